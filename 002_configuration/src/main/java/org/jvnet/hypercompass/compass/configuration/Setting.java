/*
 * Content interface for a setting entry: a name plus its text content.
 */
package org.jvnet.hypercompass.compass.configuration;

public interface Setting {

    public java.lang.String getName();
    public void setName(java.lang.String value);
    public java.lang.String getContent();
    public void setContent(java.lang.String value);
}
