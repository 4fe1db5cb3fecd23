/*
 * Maps the identifier field of a class: an id read through CheckingPropertyAccessor, with the
 * field's meta-data.
 */
package org.jvnet.hypercompass.compass.mapping.strategy.id;

import com.sun.tools.xjc.generator.ClassContext;
import com.sun.tools.xjc.grammar.FieldItem;

import org.jvnet.hypercompass.compass.mapping.Id;
import org.jvnet.hypercompass.compass.mapping.impl.IdImpl;
import org.jvnet.hypercompass.compass.mapping.strategy.AbstractFieldStrategy;
import org.jvnet.hypercompass.compass.mapping.strategy.PrincipalStrategy;
import org.jvnet.hypercompass.compass.visitor.CompassCoreMappingGeneratingVisitor;
import org.jvnet.hypercompass.runtime.compass.accessor.CheckingPropertyAccessor;

public class IdStrategy extends AbstractFieldStrategy {

    public IdStrategy(PrincipalStrategy principalStrategy) {
        super(principalStrategy);
    }

    public Object generate(ClassContext classContext, FieldItem fieldItem) {
        // The visitor for this class is fetched through the principal strategy; the cast requires
        // the visitor step to return a CompassCoreMappingGeneratingVisitor.
        final CompassCoreMappingGeneratingVisitor visitor = (CompassCoreMappingGeneratingVisitor) getPrincipalStrategy().getVisitorStrategy().generate(classContext);
        final Id id = new IdImpl();
        id.setName(fieldItem.name);
        // The id is read through CheckingPropertyAccessor, as single-valued properties are, and
        // its meta-data comes from createMetaData, so it follows the same naming and converter
        // rules as the other fields.
        id.setAccessor(CheckingPropertyAccessor.class.getName());
        id.getMetaData().add(visitor.createMetaData(fieldItem));
        return id;
    }
}
