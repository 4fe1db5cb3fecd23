/*
 * Supplies the default steps of mapping generation. Each step is created once and given this
 * strategy, so it can reach the other steps through the getters: ClassStrategy calls the
 * identifier and fields steps, and IdStrategy calls the visitor step.
 */
package org.jvnet.hypercompass.compass.mapping.strategy;

import org.jvnet.hypercompass.compass.mapping.strategy.clazz.ClassStrategy;
import org.jvnet.hypercompass.compass.mapping.strategy.fields.FieldsStrategy;
import org.jvnet.hypercompass.compass.mapping.strategy.id.IdStrategy;
import org.jvnet.hypercompass.compass.mapping.strategy.identifier.DefaultIdentifierStrategy;
import org.jvnet.hypercompass.compass.mapping.strategy.visitor.VisitorStrategy;

public class DefaultPrincipalStrategy implements PrincipalStrategy {

    /**
     * Each getter returns the same instance on every call, so one step object serves all classes
     * of a run.
     */
    private final AbstractClassStrategy classStrategy = new ClassStrategy(this);
    private final AbstractClassStrategy identifierStrategy = new DefaultIdentifierStrategy(this);
    private final AbstractClassStrategy fieldsStrategy = new FieldsStrategy(this);
    private final AbstractClassStrategy visitorStrategy = new VisitorStrategy(this);
    private final AbstractFieldStrategy idStrategy = new IdStrategy(this);

    public AbstractClassStrategy getClassStrategy() {
        return classStrategy;
    }

    public AbstractClassStrategy getIdentifierStrategy() {
        return identifierStrategy;
    }

    public AbstractClassStrategy getFieldsStrategy() {
        return fieldsStrategy;
    }

    public AbstractClassStrategy getVisitorStrategy() {
        return visitorStrategy;
    }

    public AbstractFieldStrategy getIdStrategy() {
        return idStrategy;
    }
}
