/*
 * Round-trips a compass-core-configuration document through the generated JAXB binding. The test
 * unmarshals the document, checks that the compass name, both settings, the meta-data and both
 * mappings were read in document order, then marshals the result and expects the same text back.
 */
package org.jvnet.hypercompass.compass.configuration;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import junit.framework.TestCase;

import org.xml.sax.InputSource;

public class ConfigurationBindingTest extends TestCase {

    /**
     * Written without whitespace between tags, so it can be compared character for character with
     * unformatted output.
     */
    private static final String DOCUMENT =
            "<compass-core-configuration>"
            + "<compass name=\"default\">"
            + "<setting name=\"compass.engine.connection\">target/index</setting>"
            + "<setting name=\"compass.transaction.factory\">local</setting>"
            + "<meta-data resource=\"meta.cmd.xml\"/>"
            + "<mapping resource=\"a/Book.cpm.xml\"/>"
            + "<mapping class=\"a.Book\"/>"
            + "</compass>"
            + "</compass-core-configuration>";

    public void testReadsAndWritesTheDocumentUnchanged() throws Exception {
        JAXBContext context = JAXBContext.newInstance("org.jvnet.hypercompass.compass.configuration", getClass().getClassLoader());
        CompassCoreConfiguration configuration = (CompassCoreConfiguration) context.createUnmarshaller()
                .unmarshal(new InputSource(new StringReader(DOCUMENT)));

        Compass compass = configuration.getCompass();
        assertEquals("default", compass.getName());
        assertEquals(2, compass.getSetting().size());
        // Index 1 is the second setting, so this also checks that document order is kept.
        Setting setting = (Setting) compass.getSetting().get(1);
        assertEquals("compass.transaction.factory", setting.getName());
        assertEquals("local", setting.getContent());
        assertEquals("meta.cmd.xml", ((MetaData) compass.getMetaData().get(0)).getResource());
        assertEquals("a/Book.cpm.xml", ((Mapping) compass.getMapping().get(0)).getResource());
        assertEquals("a.Book", ((Mapping) compass.getMapping().get(1)).getClassName());

        StringWriter written = new StringWriter();
        Marshaller marshaller = context.createMarshaller();
        // Formatted output would add indentation and line breaks, and the string comparison below
        // would fail.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.FALSE);
        marshaller.marshal(configuration, written);
        String document = written.toString();
        // Everything up to the end of the XML declaration is dropped and the rest trimmed before
        // comparing.
        assertEquals(DOCUMENT, document.substring(document.indexOf("?>") + 2).trim());
    }
}
