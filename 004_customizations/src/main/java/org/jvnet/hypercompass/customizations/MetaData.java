/*
 * Element interface that carries all MetaDataType properties and declares no members of its own.
 */
package org.jvnet.hypercompass.customizations;

import javax.xml.bind.Element;

public interface MetaData
    extends Element, MetaDataType
{


}
