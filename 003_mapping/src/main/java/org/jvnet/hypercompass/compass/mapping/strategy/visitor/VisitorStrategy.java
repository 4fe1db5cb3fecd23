/*
 * Supplies FieldsStrategy with the ExpressionVisitor it applies to each field: every call returns
 * a new CompassCoreMappingGeneratingVisitor bound to the principal strategy and the given class
 * context.
 */
package org.jvnet.hypercompass.compass.mapping.strategy.visitor;

import com.sun.tools.xjc.generator.ClassContext;

import org.jvnet.hypercompass.compass.mapping.strategy.AbstractClassStrategy;
import org.jvnet.hypercompass.compass.mapping.strategy.PrincipalStrategy;
import org.jvnet.hypercompass.compass.visitor.CompassCoreMappingGeneratingVisitor;

public class VisitorStrategy extends AbstractClassStrategy {

    public VisitorStrategy(PrincipalStrategy principalStrategy) {
        super(principalStrategy);
    }

    public Object generate(ClassContext classContext) {
       return new CompassCoreMappingGeneratingVisitor(getPrincipalStrategy(), classContext);
    }

}
