/*
 * Produces the identifier mapping for a class. The identifier is the field marked with the
 * hypercompass Id customization, or else one marked with the hyperjaxb2 Id customization. If
 * neither exists, a new Long-typed field is created and tagged with an Id customization. The
 * chosen or created field is passed to the principal strategy's id strategy, and its result is
 * returned. The three getters supply the default field's datatype, Java type and name, so a
 * subclass can override them.
 */
package org.jvnet.hypercompass.compass.mapping.strategy.identifier;

import com.sun.codemodel.JCodeModel;
import com.sun.codemodel.JType;
import com.sun.msv.datatype.xsd.LongType;
import com.sun.msv.datatype.xsd.XSDatatype;
import com.sun.tools.xjc.generator.ClassContext;
import com.sun.tools.xjc.grammar.FieldItem;
import com.sun.tools.xjc.reader.xmlschema.bindinfo.BIXPluginCustomization;

import org.jvnet.hypercompass.compass.mapping.strategy.AbstractClassStrategy;
import org.jvnet.hypercompass.compass.mapping.strategy.PrincipalStrategy;
import org.jvnet.hypercompass.customizations.Constants;
import org.jvnet.hypercompass.customizations.Id;
import org.jvnet.hypercompass.customizations.Utils;
import org.jvnet.hypercompass.customizations.impl.IdImpl;
import org.jvnet.jaxbcommons.util.CustomizationUtils;
import org.jvnet.jaxbcommons.util.FieldUtils;

public class DefaultIdentifierStrategy extends AbstractClassStrategy {

    public DefaultIdentifierStrategy(PrincipalStrategy principalStrategy) {
        super(principalStrategy);
    }

    public Object generate(ClassContext classContext) {
        // first step: find the field that is the id
        final FieldItem draftFieldItem;
        // first: look for hypercompass:Id customization
        final FieldItem draftHypercompassFieldItem = CustomizationUtils.getFieldItemWithCustomization(classContext, Constants.ID);
        // The hypercompass marker is checked first, so it wins when a class has fields marked both
        // ways.
        if(draftHypercompassFieldItem != null) {
            draftFieldItem = draftHypercompassFieldItem;
        } else {
            // second: look for hyperjaxb2:Id customization
            final FieldItem draftHyperjaxb2FieldItem = CustomizationUtils.getFieldItemWithCustomization(classContext, Constants.HYPERJAXB2_ID);
            if(draftHyperjaxb2FieldItem != null) {
                draftFieldItem = draftHyperjaxb2FieldItem;
            } else {
                // none found!
                draftFieldItem = null;
            }
        }
        // second step: create the field if not existing
        final FieldItem fieldItem;
        // With the default getters the new field is named "Hcid", uses the XSD long datatype and
        // has java.lang.Long as its Java type.
        if(draftFieldItem == null) {
            final XSDatatype propertyDatatype = getPropertyDatatype();
            final String defaultPropertyName = getDefaultPropertyName();
            final JType propertyClass = getPropertyClass(classContext.parent.getCodeModel());
            fieldItem = FieldUtils.createPrimitiveFieldItem(classContext, defaultPropertyName, propertyDatatype, propertyClass);
            // add the customization
            final Id idCustomization = new IdImpl();
            // The customization value "true" is turned into a plugin customization element and
            // appended to the new field's declarations, so the created field carries an Id marker
            // like a declared one.
            idCustomization.setValue("true");
            final BIXPluginCustomization customization = CustomizationUtils.createCustomization(Utils.getCustomizationElement(idCustomization));
            fieldItem.declarations.add(customization);
        } else {
            fieldItem = draftFieldItem;
        }
        // third step: create the mapping
        return getPrincipalStrategy().getIdStrategy().generate(classContext, fieldItem);
    }

    public XSDatatype getPropertyDatatype() {
        return LongType.theInstance;
    }

    public JType getPropertyClass(JCodeModel codeModel) {
        // The wrapper class makes the property an object type (Long rather than primitive long),
        // so it can hold null.
        return codeModel.LONG.getWrapperClass();
    }

    public String getDefaultPropertyName() {
        return "Hcid";
    }

}
