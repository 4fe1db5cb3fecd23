/*
 * Builds the class mapping of a generated class: the implementation class that unmarshalling
 * creates, under the alias of its interface, with the id from the identifier step and the
 * mappings of the fields. A class that extends another generated class (the class of a root
 * element of a named type) extends that class's mapping, and so its id and properties.
 */
package org.jvnet.hypercompass.compass.mapping.strategy.clazz;

import com.sun.codemodel.JDefinedClass;
import com.sun.tools.xjc.generator.ClassContext;
import com.sun.tools.xjc.grammar.ClassItem;

import java.util.List;

import org.jvnet.hypercompass.compass.mapping.impl.ClassImpl;
import org.jvnet.hypercompass.compass.mapping.strategy.AbstractClassStrategy;
import org.jvnet.hypercompass.compass.mapping.strategy.PrincipalStrategy;

public class ClassStrategy extends AbstractClassStrategy {

    public ClassStrategy(PrincipalStrategy principalStrategy) {
        super(principalStrategy);
    }

    public Object generate(ClassContext classContext) {
        final ClassItem classItem = classContext.target;
        final org.jvnet.hypercompass.compass.mapping.Class mapping = new ClassImpl();
        mapping.setName(getBinaryName(classContext.implClass));
        mapping.setAlias(getAlias(classItem));
        final ClassItem superClassItem = classItem.getSuperClass();
        if (superClassItem != null) {
            mapping.setExtends(getAlias(superClassItem));
        } else {
            mapping.getContent().add(getPrincipalStrategy().getIdentifierStrategy().generate(classContext));
        }
        mapping.getContent().addAll((List) getPrincipalStrategy().getFieldsStrategy().generate(classContext));
        return mapping;
    }

    /**
     * The alias of a class's mapping: the full name of the class's interface.
     */
    public static String getAlias(ClassItem classItem) {
        return classItem.getTypeAsDefined().fullName();
    }

    /**
     * The name under which Compass loads the class: nested classes are joined with '$'.
     */
    public static String getBinaryName(JDefinedClass theClass) {
        final JDefinedClass outer = (JDefinedClass) theClass.outer();
        return outer == null ? theClass.fullName() : getBinaryName(outer) + '$' + theClass.name();
    }
}
