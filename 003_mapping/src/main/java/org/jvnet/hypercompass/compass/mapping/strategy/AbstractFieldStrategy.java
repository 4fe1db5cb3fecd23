/*
 * A step of the mapping generation that works on one field of a generated class.
 */
package org.jvnet.hypercompass.compass.mapping.strategy;

import com.sun.tools.xjc.generator.ClassContext;
import com.sun.tools.xjc.grammar.FieldItem;

public abstract class AbstractFieldStrategy {

    private final PrincipalStrategy principalStrategy;

    public AbstractFieldStrategy(PrincipalStrategy principalStrategy) {
        this.principalStrategy = principalStrategy;
    }

    public PrincipalStrategy getPrincipalStrategy() {
        return principalStrategy;
    }

    public abstract Object generate(ClassContext classContext, FieldItem fieldItem);
}
