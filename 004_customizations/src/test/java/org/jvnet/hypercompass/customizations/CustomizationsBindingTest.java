/*
 * Checks the JAXB binding of the customization package directly. The tests read id, ignored and
 * metaData elements from strings, reject a metaData without alias, and marshal an Id into a DOM
 * document the way Utils.getCustomizationElement does. Each test gets a fresh context from setUp.
 */
package org.jvnet.hypercompass.customizations;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.TestCase;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class CustomizationsBindingTest extends TestCase {

    private static final String NS = "http://hypercompass.jvnet.org/customizations";

    private JAXBContext context;

    protected void setUp() throws Exception {
        context = JAXBContext.newInstance("org.jvnet.hypercompass.customizations", getClass().getClassLoader());
    }

    /**
     * Parses the markup with a new unmarshaller on each call and returns the bound object.
     */
    private Object read(String element) throws Exception {
        Unmarshaller unmarshaller = context.createUnmarshaller();
        return unmarshaller.unmarshal(new InputSource(new StringReader(element)));
    }

    public void testReadsTheCustomizations() throws Exception {
        Id id = (Id) read("<hc:id xmlns:hc=\"" + NS + "\">true</hc:id>");
        assertEquals("true", id.getValue());
        assertTrue(read("<hc:ignored xmlns:hc=\"" + NS + "\"/>") instanceof Ignored);
        MetaData metaData = (MetaData) read("<hc:metaData xmlns:hc=\"" + NS + "\" alias=\"author\" store=\"compress\" boost=\"2.0\"/>");
        assertEquals("author", metaData.getAlias());
        assertEquals("compress", metaData.getStore());
        assertEquals("2.0", metaData.getBoost());
        // An attribute left out of the markup reads as unset, not as an empty value.
        assertFalse(metaData.isSetIndex());
    }

    public void testMissingAliasIsAnError() throws Exception {
        // fail sits inside the try, but its assertion error is not an UnmarshalException, so it
        // still ends the test as a failure.
        try {
            read("<hc:metaData xmlns:hc=\"" + NS + "\" store=\"yes\"/>");
            fail("A metaData without alias must not be read.");
        } catch (UnmarshalException expected) {
        }
    }

    public void testMarshalsAnIdToADomElement() throws Exception {
        // Built through ObjectFactory, then marshalled to a DOM root whose namespace, local name
        // and text are checked.
        Id id = new ObjectFactory().createId("true");
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        context.createMarshaller().marshal(id, document);
        Element element = document.getDocumentElement();
        assertEquals(NS, element.getNamespaceURI());
        assertEquals("id", element.getLocalName());
        assertEquals("true", element.getTextContent());
    }
}
