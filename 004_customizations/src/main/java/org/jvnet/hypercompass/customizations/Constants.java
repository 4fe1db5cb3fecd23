/*
 * Names of the schema customizations that the mapping generator reads from XJC's model.
 */
package org.jvnet.hypercompass.customizations;

import javax.xml.namespace.QName;

public class Constants {

    /**
     * Namespace of ID, IGNORED and META_DATA.
     */
    public static final String NAMESPACE_URI = "http://hypercompass.jvnet.org/customizations";

    public static final String HYPERJAXB2_NAMESPACE_URI = "http://hyperjaxb2.jvnet.org/customizations";

    public static final QName ID = new QName(NAMESPACE_URI, "id");

    /**
     * Same local name as ID but a different namespace, so the two QNames are never equal.
     */
    public static final QName HYPERJAXB2_ID = new QName(HYPERJAXB2_NAMESPACE_URI, "id");

    public static final QName IGNORED = new QName(NAMESPACE_URI, "ignored");

    /**
     * Element name that MetaDataImpl reads and writes.
     */
    public static final QName META_DATA = new QName(NAMESPACE_URI, "metaData");
}
