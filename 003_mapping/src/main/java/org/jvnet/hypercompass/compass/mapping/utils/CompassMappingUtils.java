/*
 * Writes a mapping object to a file as indented UTF-8 XML that declares the core mapping DTD. JAXB
 * marshals it into a DOM, and a Saxon identity transformer serializes that DOM with the DOCTYPE
 * and output settings. The context and factory are created once at class load and shared.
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

import org.jvnet.hypercompass.compass.mapping.CompassCoreMapping;
import org.jvnet.hypercompass.compass.mapping.CompassMappingConstants;

public class CompassMappingUtils {

	private static final JAXBContext CONTEXT;

	private static final TransformerFactory TRANSFORMER_FACTORY;

	static {
		try {
			// The packages named in JAXB_PACKAGE_NAMES are resolved through CompassCoreMapping's
			// class loader; any failure aborts class initialization.
			CONTEXT = JAXBContext.newInstance(
					CompassMappingConstants.JAXB_PACKAGE_NAMES,
					CompassCoreMapping.class.getClassLoader());
		} catch (JAXBException jaxbex) {
			throw new ExceptionInInitializerError(jaxbex);
		}
		// This sets the same JVM-wide property as CompassConfigurationUtils, so loading either
		// class gives the same factory choice.
		System.setProperty("javax.xml.transform.TransformerFactory",
				TransformerFactoryImpl.class.getName());
		TRANSFORMER_FACTORY = TransformerFactory.newInstance();
	}

	public static void marshall(Object mapping, File file)
			throws JAXBException, TransformerConfigurationException,
			TransformerException {
		final Marshaller marshaller = CONTEXT.createMarshaller();
		final DOMResult result = new DOMResult();
		// After marshalling, result.getNode() holds the DOM document that is fed to the
		// transformer.
		marshaller.marshal(mapping, result);
		final Transformer transformer = TRANSFORMER_FACTORY.newTransformer();
		// These identifiers appear only in the written DOCTYPE header; the DOM itself carries no
		// doctype.
		transformer.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC,
				"-//Compass/Compass Core Mapping DTD 1.0//EN");
		transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM,
				"http://www.opensymphony.com/compass/dtd/compass-core-mapping.dtd");
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		// The target file is opened through StreamResult and receives the serialized output.
		transformer.transform(new DOMSource(result.getNode()), new StreamResult(
				file));
	}

}
