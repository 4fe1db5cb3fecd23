/*
 * Content interface for a meta-data entry. It has three string properties, resource, jar and file,
 * each with a getter and setter.
 */
package org.jvnet.hypercompass.compass.configuration;

public interface MetaData {

    public java.lang.String getResource();
    public void setResource(java.lang.String value);
    public java.lang.String getJar();
    public void setJar(java.lang.String value);
    public java.lang.String getFile();
    public void setFile(java.lang.String value);
}
