/*
 * Runs XJC with the -Xhypercompass add-on on library.xsd, then uses XPath to check the
 * compass.cfg.xml and per-class .cpm.xml mapping files written into target/addon-test. It then
 * compiles every Java source found there and loads AuthorTypeImpl to confirm that the mapped id
 * has a getter. The XPath checks and the compilation both read what the XJC run wrote, so the run
 * must come first.
 */
package org.jvnet.hypercompass.compass.mapping.addon;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import junit.framework.TestCase;

import org.w3c.dom.Document;

import com.sun.tools.xjc.Driver;

public class AddOnTest extends TestCase {

    private static final String CHECKING_PROPERTY_ACCESSOR = "org.jvnet.hypercompass.runtime.compass.accessor.CheckingPropertyAccessor";

    /**
     * Relative to the working directory. XJC writes here, the XPath checks read from here, and
     * compiled classes go to its classes subfolder.
     */
    private final File target = new File("target/addon-test");

    /**
     * Evaluates to a string, so counts come back as text: four mapping nodes give "4".
     */
    private String xpath(String resource, String expression) throws Exception {
        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Keeps the parser from fetching any external DTD that the mapping files declare.
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        final Document document = factory.newDocumentBuilder().parse(new File(target, resource));
        return XPathFactory.newInstance().newXPath().evaluate(expression, document);
    }

    /**
     * Walks the tree depth-first and appends the path of each .java file after the compiler
     * options already in the list.
     */
    private void collectSources(File directory, List sources) {
        final File[] files = directory.listFiles();
        for (int index = 0; index < files.length; index++) {
            if (files[index].isDirectory()) {
                collectSources(files[index], sources);
            } else if (files[index].getName().endsWith(".java")) {
                sources.add(files[index].getPath());
            }
        }
    }

    public void testWritesMappingsAndConfigurationForTheGeneratedClasses() throws Exception {
        target.mkdirs();
        final String schema = new File("src/test/resources/org/jvnet/hypercompass/compass/mapping/addon/library.xsd").getPath();
        // Zero means XJC succeeded; -extension lets it accept the add-on's customizations.
        assertEquals(0, Driver.run(new String[] { "-quiet", "-extension", "-Xhypercompass", "-d", target.getPath(), schema }, System.out, System.err));

        final String impl = "org/example/library/impl/";
        // One mapping entry per mapped class, matching the four .cpm.xml files read below.
        assertEquals("4", xpath("compass.cfg.xml", "count(/compass-core-configuration/compass/mapping)"));
        assertEquals("1", xpath("compass.cfg.xml", "count(//mapping[@resource='" + impl + "BookTypeImpl.cpm.xml'])"));

        final String bookType = impl + "BookTypeImpl.cpm.xml";
        assertEquals("org.example.library.impl.BookTypeImpl", xpath(bookType, "//class/@name"));
        assertEquals("Isbn", xpath(bookType, "//class/id/@name"));
        assertEquals(CHECKING_PROPERTY_ACCESSOR, xpath(bookType, "//class/id/@accessor"));
        assertEquals("name", xpath(bookType, "//property[@name='Title']/meta-data"));
        assertEquals("compress", xpath(bookType, "//property[@name='Title']/meta-data/@store"));
        assertEquals("2.0", xpath(bookType, "//property[@name='Title']/meta-data/@boost"));
        // Note must get no property mapping at all.
        assertEquals("0", xpath(bookType, "count(//property[@name='Note'])"));
        assertEquals("org.jvnet.hypercompass.runtime.compass.accessor.CheckingListAccessor", xpath(bookType, "//property[@name='Keyword']/@accessor"));
        assertEquals("java.lang.String", xpath(bookType, "//property[@name='Keyword']/@class"));
        assertEquals("org.jvnet.hypercompass.compass.core.converter.basic.EnumConverter", xpath(bookType, "//property[@name='Genre']/meta-data/@converter"));
        assertEquals("org.example.library.AuthorType", xpath(bookType, "//component[@name='Author']/@ref-alias"));

        // BookImpl's mapping extends the BookType mapping and declares no id of its own.
        assertEquals("org.example.library.BookType", xpath(impl + "BookImpl.cpm.xml", "//class/@extends"));
        assertEquals("0", xpath(impl + "BookImpl.cpm.xml", "count(//class/id)"));
        assertEquals("Code", xpath(impl + "PublisherTypeImpl.cpm.xml", "//class/id/@name"));
        assertEquals("Hcid", xpath(impl + "AuthorTypeImpl.cpm.xml", "//class/id/@name"));

        // Classes go to target/addon-test/classes. The classpath is the one surefire passes, or
        // the JVM's own when not run under surefire.
        final List arguments = new ArrayList(Arrays.asList(new String[] { "-nowarn", "-d", new File(target, "classes").getPath(),
                "-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")) }));
        collectSources(target, arguments);
        final JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        assertEquals(0, compiler.run(null, null, null, (String[]) arguments.toArray(new String[arguments.size()])));
        // Loads the class without initializing it, through a loader whose parent is the test's
        // loader, so the runtime classes that the sources use still resolve.
        assertNotNull(Class.forName("org.example.library.impl.AuthorTypeImpl", false,
                new java.net.URLClassLoader(new java.net.URL[] { new File(target, "classes").toURI().toURL() }, getClass().getClassLoader()))
                .getMethod("getHcid"));
    }
}
