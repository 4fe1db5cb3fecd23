/*
 * Writes a configuration object to a file as indented UTF-8 XML with a DOCTYPE. JAXB first
 * marshals the object into an in-memory DOM. An identity Transformer then serializes that DOM,
 * because the public and system DOCTYPE identifiers are set as transformer output properties. The
 * JAXB context and transformer factory are built once in the static initializer and shared by all
 * calls.
 */
package org.jvnet.hypercompass.compass.mapping.utils;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import net.sf.saxon.TransformerFactoryImpl;

import org.jvnet.hypercompass.compass.configuration.CompassCoreConfiguration;
import org.jvnet.hypercompass.compass.mapping.CompassConfigurationConstants;

public class CompassConfigurationUtils {

    private static final JAXBContext CONTEXT;

    private static final TransformerFactory TRANSFORMER_FACTORY;

    static {
        try {
            // A JAXBException becomes ExceptionInInitializerError, so the class fails to load and
            // later uses of it raise NoClassDefFoundError.
            CONTEXT = JAXBContext.newInstance(CompassConfigurationConstants.JAXB_PACKAGE_NAMES, CompassCoreConfiguration.class.getClassLoader());
        } catch (JAXBException jaxbex) {
            throw new ExceptionInInitializerError(jaxbex);
        }
        // The system property must be set before newInstance so the factory lookup picks Saxon's
        // implementation; the setting is JVM-wide and also steers other TransformerFactory
        // lookups.
        System.setProperty("javax.xml.transform.TransformerFactory", TransformerFactoryImpl.class.getName());
        TRANSFORMER_FACTORY = TransformerFactory.newInstance();
    }

    public static void marshall(Object configuration, File file ) throws JAXBException, TransformerConfigurationException, TransformerException {
        // A new Marshaller and Transformer are made per call because neither is thread-safe, while
        // the shared context and factory are reused.
        final Marshaller marshaller = CONTEXT.createMarshaller();
        final DOMResult result = new DOMResult();
        marshaller.marshal(configuration, result);
        final Transformer transformer = TRANSFORMER_FACTORY.newTransformer();
        transformer.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, "-//Compass/Compass Core Configuration DTD 1.0//EN");
        transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, "http://www.opensymphony.com/compass/dtd/compass-core-configuration.dtd");
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.setOutputProperty(OutputKeys.METHOD, "xml");
        // A transformer created without a stylesheet copies the DOM unchanged and writes it to the
        // file.
        transformer.transform(new DOMSource(result.getNode()), new StreamResult(file));
    }

}
