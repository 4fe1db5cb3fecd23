package org.jvnet.hypercompass.compass.configuration;

public interface CompassCoreConfiguration {

    /** Get the one and only "compass" element. */
    public org.jvnet.hypercompass.compass.configuration.Compass getCompass();
    /** Set the one and only "compass" element. */
    public void setCompass(org.jvnet.hypercompass.compass.configuration.Compass value);
}
