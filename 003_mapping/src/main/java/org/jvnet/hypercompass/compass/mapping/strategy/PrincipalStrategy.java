/*
 * Holds the steps that together turn a generated class into a Compass class mapping.
 */
package org.jvnet.hypercompass.compass.mapping.strategy;

public interface PrincipalStrategy {

    /** Builds the class mapping of a class. */
    public AbstractClassStrategy getClassStrategy();

    /** Finds or creates the identifier field of a class and returns its id mapping. */
    public AbstractClassStrategy getIdentifierStrategy();

    /** Returns the mappings of the other fields of a class. */
    public AbstractClassStrategy getFieldsStrategy();

    /** Supplies the visitor that maps a single field. */
    public AbstractClassStrategy getVisitorStrategy();

    /** Maps the identifier field of a class. */
    public AbstractFieldStrategy getIdStrategy();
}
