/*
 * Turns customization objects into the DOM elements that XJC keeps as customizations, and back.
 */
package org.jvnet.hypercompass.customizations;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Utils {

    /**
     * Covers the package that holds Constants and is built once when the class loads. If that
     * fails, the class cannot initialise and later uses throw NoClassDefFoundError.
     */
    private static final JAXBContext CONTEXT;

    static {
        try {
            CONTEXT = JAXBContext.newInstance(Constants.class.getPackage().getName(), Constants.class.getClassLoader());
        } catch (JAXBException jaxbex) {
            throw new ExceptionInInitializerError(jaxbex);
        }
    }

    /**
     * Marshals into a new empty DOM document and returns its root element. Marshalling errors
     * become IllegalArgumentException; parser setup errors become IllegalStateException.
     */
    public static Element getCustomizationElement(Object customization) {
        try {
            final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            CONTEXT.createMarshaller().marshal(customization, document);
            return document.getDocumentElement();
        } catch (JAXBException jaxbex) {
            throw new IllegalArgumentException("Could not marshal the customization.", jaxbex);
        } catch (ParserConfigurationException pcex) {
            throw new IllegalStateException(pcex);
        }
    }

    /**
     * Inverse of getCustomizationElement: returns the element's bound object, such as an Id for an
     * id element in the customization namespace.
     */
    public static Object getCustomization(Element element) {
        try {
            return CONTEXT.createUnmarshaller().unmarshal(element);
        } catch (JAXBException jaxbex) {
            throw new IllegalArgumentException("Could not unmarshal the customization.", jaxbex);
        }
    }
}
