/*
 * Content interface for a compass element: a name string plus three lists, meta-data, mapping and
 * setting.
 */
package org.jvnet.hypercompass.compass.configuration;

public interface Compass {

    public java.lang.String getName();
    public void setName(java.lang.String value);
    public java.util.List getMetaData();
    public java.util.List getMapping();
    public java.util.List getSetting();
}
