package org.jvnet.hypercompass.compass.mapping;

public class CompassConfigurationConstants {

    /** The package of the JAXB binding of compass-core-configuration documents. */
    public static final String JAXB_PACKAGE_NAMES = "org.jvnet.hypercompass.compass.configuration";
}
