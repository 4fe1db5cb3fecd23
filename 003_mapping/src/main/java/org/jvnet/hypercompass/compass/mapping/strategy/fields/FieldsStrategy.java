/*
 * Builds the list of property mappings for one generated class. It collects the class's declared
 * fields, drops every field that carries either of the two Id customizations that
 * DefaultIdentifierStrategy looks for, and passes each remaining field to a visitor supplied by
 * the principal strategy. Non-null visitor results are returned as a List in declaration order.
 */
package org.jvnet.hypercompass.compass.mapping.strategy.fields;

import com.sun.msv.grammar.ExpressionVisitor;
import com.sun.tools.xjc.generator.ClassContext;
import com.sun.tools.xjc.grammar.ClassItem;
import com.sun.tools.xjc.grammar.FieldItem;
import com.sun.tools.xjc.grammar.FieldUse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jvnet.hypercompass.compass.mapping.strategy.AbstractClassStrategy;
import org.jvnet.hypercompass.compass.mapping.strategy.PrincipalStrategy;
import org.jvnet.hypercompass.customizations.Constants;
import org.jvnet.jaxbcommons.util.CustomizationUtils;
import org.jvnet.jaxbcommons.util.FieldUtils;

public class FieldsStrategy extends AbstractClassStrategy {

    public FieldsStrategy(PrincipalStrategy principalStrategy) {
        super(principalStrategy);
    }

    public Object generate(ClassContext classContext) {
        final ClassItem classItem = classContext.target;
        final FieldUse[] fieldUses = classItem.getDeclaredFieldUses();
        final List fieldMappings = new ArrayList();
        // The list is sized to the field count as an upper bound, since skipped identifier fields
        // are never added.
        final List fieldItems = new ArrayList(fieldUses.length);
        for (int index = 0; index < fieldUses.length; index++) {
            FieldUse fieldUse = fieldUses[index];
            final FieldItem fieldItem = FieldUtils.getFieldItem(fieldUse);
            // Either marker alone excludes the field, and a class with no declared fields yields
            // an empty list.
            if(CustomizationUtils.containsCustomization(fieldItem, Constants.HYPERJAXB2_ID) ||
                    CustomizationUtils.containsCustomization(fieldItem, Constants.ID)) {
                // skip the ID field
                continue;
            } else {
                fieldItems.add(fieldItem);
            }
        }
        for (Iterator iterator = fieldItems.iterator(); iterator.hasNext();) {
            FieldItem fieldItem = (FieldItem) iterator.next();
            // A fresh visitor is requested for each field rather than reused across iterations;
            // VisitorStrategy builds it for this class context.
            final ExpressionVisitor visitor = (ExpressionVisitor) getPrincipalStrategy().getVisitorStrategy().generate(classContext);
            final Object fieldMapping = fieldItem.visit(visitor);
            // A null result means the visitor produced no mapping for this field, so nothing is
            // added for it.
            if(fieldMapping != null) {
                fieldMappings.add(fieldMapping);
            }
        }
        return fieldMappings;
    }

}
