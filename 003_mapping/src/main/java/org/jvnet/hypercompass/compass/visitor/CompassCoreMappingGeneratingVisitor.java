/*
 * Maps one field of a generated class, applied to its FieldItem: a field whose type is another
 * generated class becomes a component of that class's mapping, any other field a property with
 * meta-data. A list-valued field is read through CheckingListAccessor, any other through
 * CheckingPropertyAccessor. A field with the ignored customization is not mapped (null), and so is
 * any expression that is not a field.
 */
package org.jvnet.hypercompass.compass.visitor;

import com.sun.codemodel.JDefinedClass;
import com.sun.codemodel.JPrimitiveType;
import com.sun.codemodel.JType;
import com.sun.msv.grammar.AttributeExp;
import com.sun.msv.grammar.ChoiceExp;
import com.sun.msv.grammar.ConcurExp;
import com.sun.msv.grammar.DataExp;
import com.sun.msv.grammar.ElementExp;
import com.sun.msv.grammar.ExpressionVisitor;
import com.sun.msv.grammar.InterleaveExp;
import com.sun.msv.grammar.ListExp;
import com.sun.msv.grammar.MixedExp;
import com.sun.msv.grammar.OneOrMoreExp;
import com.sun.msv.grammar.OtherExp;
import com.sun.msv.grammar.ReferenceExp;
import com.sun.msv.grammar.SequenceExp;
import com.sun.msv.grammar.ValueExp;
import com.sun.tools.xjc.generator.ClassContext;
import com.sun.tools.xjc.grammar.ClassItem;
import com.sun.tools.xjc.grammar.FieldItem;
import com.sun.tools.xjc.grammar.FieldUse;
import com.sun.tools.xjc.grammar.PrimitiveItem;
import com.sun.tools.xjc.grammar.TypeItem;

import org.jvnet.hypercompass.compass.core.converter.basic.EnumConverter;
import org.jvnet.hypercompass.compass.mapping.Component;
import org.jvnet.hypercompass.compass.mapping.MetaData;
import org.jvnet.hypercompass.compass.mapping.Property;
import org.jvnet.hypercompass.compass.mapping.impl.ComponentImpl;
import org.jvnet.hypercompass.compass.mapping.impl.MetaDataImpl;
import org.jvnet.hypercompass.compass.mapping.impl.PropertyImpl;
import org.jvnet.hypercompass.compass.mapping.strategy.PrincipalStrategy;
import org.jvnet.hypercompass.compass.mapping.strategy.clazz.ClassStrategy;
import org.jvnet.hypercompass.customizations.Constants;
import org.jvnet.hypercompass.customizations.MetaDataType;
import org.jvnet.hypercompass.customizations.Utils;
import org.jvnet.hypercompass.runtime.compass.accessor.CheckingListAccessor;
import org.jvnet.hypercompass.runtime.compass.accessor.CheckingPropertyAccessor;
import org.jvnet.jaxbcommons.util.CustomizationUtils;
import org.w3c.dom.Element;

/**
 * Of its visit methods, only onOther builds anything; every other one returns null.
 */
public class CompassCoreMappingGeneratingVisitor implements ExpressionVisitor {

    private final PrincipalStrategy principalStrategy;
    /**
     * The class whose fields are mapped; onOther looks up each field's use in it by name.
     */
    private final ClassContext classContext;

    public CompassCoreMappingGeneratingVisitor(PrincipalStrategy principalStrategy, ClassContext classContext) {
        this.principalStrategy = principalStrategy;
        this.classContext = classContext;
    }

    public Object onOther(OtherExp exp) {
        if (!(exp instanceof FieldItem)) {
            return null;
        }
        final FieldItem fieldItem = (FieldItem) exp;
        if (CustomizationUtils.containsCustomization(fieldItem, Constants.IGNORED)) {
            return null;
        }
        // The field use supplies the multiplicity that picks the accessor and the Java type that
        // names the class of list items.
        final FieldUse fieldUse = classContext.target.getDeclaredField(fieldItem.name);
        // A field that occurs at most once gets CheckingPropertyAccessor; a repeating one, such as
        // an element with maxOccurs unbounded, gets CheckingListAccessor.
        final String accessor = (fieldUse.multiplicity.isAtMostOnce() ? CheckingPropertyAccessor.class : CheckingListAccessor.class).getName();
        final TypeItem[] typeItems = fieldItem.listTypes();
        // The first ClassItem among the field's types decides the mapping: the field becomes a
        // component whose ref-alias is that class's interface name, the same alias ClassStrategy
        // gives that class's own mapping.
        for (int index = 0; index < typeItems.length; index++) {
            if (typeItems[index] instanceof ClassItem) {
                final Component component = new ComponentImpl();
                component.setName(fieldItem.name);
                component.setRefAlias(ClassStrategy.getAlias((ClassItem) typeItems[index]));
                component.setAccessor(accessor);
                return component;
            }
        }
        // Fields without a class type become properties and, unlike components, carry meta-data.
        final Property property = new PropertyImpl();
        property.setName(fieldItem.name);
        property.setAccessor(accessor);
        if (!fieldUse.multiplicity.isAtMostOnce()) {
            // Compass converts each item of a list by the class that this names.
            final JType itemType = fieldUse.type;
            // A primitive item type is replaced by its wrapper, so a list of int is named
            // java.lang.Integer and a list of strings java.lang.String.
            property.setClassName((itemType.isPrimitive() ? ((JPrimitiveType) itemType).getWrapperClass() : itemType).fullName());
        }
        property.getMetaData().add(createMetaData(fieldItem));
        return property;
    }

    /**
     * The meta-data of a field: named after the field, or after the alias of its metaData
     * customization, whose other settings are copied over. A typesafe enum value is converted by
     * EnumConverter unless the customization names another converter.
     */
    public MetaData createMetaData(FieldItem fieldItem) {
        // The field name is the default meta-data name, which a metaData customization may replace
        // below.
        final MetaData metaData = new MetaDataImpl();
        metaData.setContent(fieldItem.name);
        final TypeItem[] typeItems = fieldItem.listTypes();
        // This runs before the customization is read, so a converter named there overrides
        // EnumConverter.
        for (int index = 0; index < typeItems.length; index++) {
            // XJC generates the Java class of a simple type only as a typesafe enum class.
            if (typeItems[index] instanceof PrimitiveItem && typeItems[index].getType() instanceof JDefinedClass) {
                metaData.setConverter(EnumConverter.class.getName());
            }
        }
        // When the customization is present, its alias replaces the field name, and store, index,
        // analyzer, term vector, exclude-from-all, reverse and boost are copied as they are.
        final Element element = CustomizationUtils.getCustomizationElement(fieldItem, Constants.META_DATA);
        if (element != null) {
            final MetaDataType customization = (MetaDataType) Utils.getCustomization(element);
            metaData.setContent(customization.getAlias());
            metaData.setStore(customization.getStore());
            metaData.setIndex(customization.getIndex());
            metaData.setAnalyzer(customization.getAnalyzer());
            metaData.setTermVector(customization.getTermVector());
            metaData.setExcludeFromAll(customization.getExcludeFromAll());
            metaData.setReverse(customization.getReverse());
            metaData.setBoost(customization.getBoost());
            // The converter is copied only when set, so an EnumConverter chosen above stays unless
            // the customization names another converter.
            if (customization.isSetConverter()) {
                metaData.setConverter(customization.getConverter());
            }
        }
        return metaData;
    }

    public PrincipalStrategy getPrincipalStrategy() {
        return principalStrategy;
    }

    /**
     * Expressions of these kinds are not fields, so each of them maps to nothing.
     */
    public Object onAttribute(AttributeExp exp) {
        return null;
    }

    public Object onChoice(ChoiceExp exp) {
        return null;
    }

    public Object onElement(ElementExp exp) {
        return null;
    }

    public Object onOneOrMore(OneOrMoreExp exp) {
        return null;
    }

    public Object onMixed(MixedExp exp) {
        return null;
    }

    public Object onList(ListExp exp) {
        return null;
    }

    public Object onRef(ReferenceExp exp) {
        return null;
    }

    public Object onEpsilon() {
        return null;
    }

    public Object onNullSet() {
        return null;
    }

    public Object onAnyString() {
        return null;
    }

    public Object onSequence(SequenceExp exp) {
        return null;
    }

    public Object onData(DataExp exp) {
        return null;
    }

    public Object onValue(ValueExp exp) {
        return null;
    }

    public Object onConcur(ConcurExp exp) {
        return null;
    }

    public Object onInterleave(InterleaveExp exp) {
        return null;
    }
}
