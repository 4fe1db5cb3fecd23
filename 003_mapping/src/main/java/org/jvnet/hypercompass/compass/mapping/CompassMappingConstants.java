package org.jvnet.hypercompass.compass.mapping;

public class CompassMappingConstants {

    /** The package that the JAXB binding of compass-core-mapping documents is generated into. */
    public static final String JAXB_PACKAGE_NAMES = "org.jvnet.hypercompass.compass.mapping";
}
