/*
 * A step of the mapping generation that works on one generated class.
 */
package org.jvnet.hypercompass.compass.mapping.strategy;

import com.sun.tools.xjc.generator.ClassContext;

public abstract class AbstractClassStrategy {

    private final PrincipalStrategy principalStrategy;

    public AbstractClassStrategy(PrincipalStrategy principalStrategy) {
        this.principalStrategy = principalStrategy;
    }

    public PrincipalStrategy getPrincipalStrategy() {
        return principalStrategy;
    }

    public abstract Object generate(ClassContext classContext);
}
