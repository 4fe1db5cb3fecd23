/*
 * Stand-in for the field helpers of org.jvnet.jaxbcommons, which no package registry serves: only
 * the members that this project calls, written from their callers.
 */
package org.jvnet.jaxbcommons.util;

import com.sun.codemodel.JBlock;
import com.sun.codemodel.JDefinedClass;
import com.sun.codemodel.JExpr;
import com.sun.codemodel.JFieldVar;
import com.sun.codemodel.JMethod;
import com.sun.codemodel.JMod;
import com.sun.codemodel.JType;
import com.sun.codemodel.JVar;
import com.sun.msv.datatype.xsd.XSDatatype;
import com.sun.tools.xjc.generator.ClassContext;
import com.sun.tools.xjc.grammar.AnnotatedGrammar;
import com.sun.tools.xjc.grammar.ClassItem;
import com.sun.tools.xjc.grammar.FieldItem;
import com.sun.tools.xjc.grammar.FieldUse;
import com.sun.tools.xjc.grammar.PrimitiveItem;
import com.sun.tools.xjc.grammar.util.Multiplicity;

import org.xml.sax.helpers.LocatorImpl;

public class FieldUtils {

    /**
     * Returns the (first) field item of a field use, or null where it has none.
     */
    public static FieldItem getFieldItem(FieldUse fieldUse) {
        final FieldItem[] fieldItems = fieldUse.getItems();
        return fieldItems.length == 0 ? null : fieldItems[0];
    }

    /**
     * Adds a single-valued property of the given datatype and Java type to the class: to XJC's
     * model, and to the generated code as a field, getter and setter in the implementation and
     * as getter and setter in the interface.
     */
    public static FieldItem createPrimitiveFieldItem(ClassContext classContext, String name, XSDatatype datatype, JType type) {
        final ClassItem classItem = classContext.target;
        final AnnotatedGrammar grammar = classItem.owner;
        final PrimitiveItem primitiveItem = grammar.createPrimitiveItem(grammar.codeModel, datatype, grammar.getPool().createData(datatype), new LocatorImpl());
        final FieldItem fieldItem = new FieldItem(name, primitiveItem, type, new LocatorImpl());
        fieldItem.multiplicity = Multiplicity.one;
        final FieldUse fieldUse = classItem.getOrCreateFieldUse(name);
        fieldUse.type = type;
        fieldUse.multiplicity = Multiplicity.one;
        fieldUse.items.add(fieldItem);

        final JDefinedClass implClass = classContext.implClass;
        final JFieldVar field = implClass.field(JMod.PROTECTED, type, "_" + name);
        implClass.method(JMod.PUBLIC, type, "get" + name).body()._return(field);
        final JMethod setter = implClass.method(JMod.PUBLIC, grammar.codeModel.VOID, "set" + name);
        final JVar value = setter.param(type, "value");
        final JBlock body = setter.body();
        body.assign(field, value);

        final JDefinedClass ref = classContext.ref;
        ref.method(JMod.PUBLIC, type, "get" + name);
        ref.method(JMod.PUBLIC, grammar.codeModel.VOID, "set" + name).param(type, "value");
        return fieldItem;
    }
}
