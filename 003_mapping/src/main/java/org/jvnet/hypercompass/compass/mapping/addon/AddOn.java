/*
 * The XJC 1.0.6 add-on (option -Xhypercompass): after XJC has built the classes, it builds a
 * Compass class mapping for every generated class through the principal strategy, writes each
 * into its own mapping file beside the class, and writes a compass.cfg.xml that lists every
 * mapping file as a mapping resource, all under XJC's target folder.
 */
package org.jvnet.hypercompass.compass.mapping.addon;

import com.sun.tools.xjc.BadCommandLineException;
import com.sun.tools.xjc.CodeAugmenterEx;
import com.sun.tools.xjc.Options;
import com.sun.tools.xjc.generator.GeneratorContext;
import com.sun.tools.xjc.grammar.AnnotatedGrammar;
import com.sun.tools.xjc.grammar.ClassItem;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.jvnet.hypercompass.compass.configuration.Compass;
import org.jvnet.hypercompass.compass.configuration.CompassCoreConfiguration;
import org.jvnet.hypercompass.compass.configuration.Mapping;
import org.jvnet.hypercompass.compass.configuration.impl.CompassCoreConfigurationImpl;
import org.jvnet.hypercompass.compass.configuration.impl.CompassImpl;
import org.jvnet.hypercompass.compass.configuration.impl.MappingImpl;
import org.jvnet.hypercompass.compass.mapping.CompassCoreMapping;
import org.jvnet.hypercompass.compass.mapping.impl.CompassCoreMappingImpl;
import org.jvnet.hypercompass.compass.mapping.strategy.DefaultPrincipalStrategy;
import org.jvnet.hypercompass.compass.mapping.strategy.PrincipalStrategy;
import org.jvnet.hypercompass.compass.mapping.utils.CompassConfigurationUtils;
import org.jvnet.hypercompass.compass.mapping.utils.CompassMappingUtils;
import org.jvnet.hypercompass.customizations.Constants;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Keeps no state between calls; everything run builds is local to that call.
 */
public class AddOn implements CodeAugmenterEx {

    /**
     * The command-line switch is this name with a leading dash, -Xhypercompass, as the usage text
     * shows.
     */
    public String getOptionName() {
        return "Xhypercompass";
    }

    public String getUsage() {
        return "  -Xhypercompass     :  generate Compass mappings and compass.cfg.xml for the classes";
    }

    /**
     * The add-on takes no values of its own; returning 0 tells XJC that nothing at index was
     * consumed.
     */
    public int parseArgument(Options options, String[] args, int index) throws BadCommandLineException {
        return 0;
    }

    /**
     * Declaring both namespaces lets schemas carry customizations from either one without XJC
     * treating them as unknown.
     */
    public List getCustomizationURIs() {
        return Arrays.asList(new String[] { Constants.NAMESPACE_URI, Constants.HYPERJAXB2_NAMESPACE_URI });
    }

    public boolean run(AnnotatedGrammar grammar, GeneratorContext context, Options options, ErrorHandler errorHandler) {
        // One strategy serves every class of the run, and compass collects one mapping entry per
        // class for the configuration written at the end.
        final PrincipalStrategy principalStrategy = new DefaultPrincipalStrategy();
        final Compass compass = new CompassImpl();
        final ClassItem[] classItems = grammar.getClasses();
        try {
            for (int index = 0; index < classItems.length; index++) {
                // The cast relies on the class step returning a class mapping, as ClassStrategy
                // does.
                final org.jvnet.hypercompass.compass.mapping.Class classMapping = (org.jvnet.hypercompass.compass.mapping.Class)
                        principalStrategy.getClassStrategy().generate(context.getClassContext(classItems[index]));
                final CompassCoreMapping compassCoreMapping = new CompassCoreMappingImpl();
                compassCoreMapping.getContent().add(classMapping);
                // The binary name becomes a path: a.b.BookImpl gives a/b/BookImpl.cpm.xml, and a
                // nested a.B$C gives a/B$C.cpm.xml.
                final String resource = classMapping.getName().replace('.', '/') + ".cpm.xml";
                // The same relative string serves as the file path under targetDir and as the
                // mapping resource, so the configuration names each file relative to the target
                // folder.
                final File file = new File(options.targetDir, resource);
                // Creates the package folders; the result of mkdirs is not checked.
                file.getParentFile().mkdirs();
                CompassMappingUtils.marshall(compassCoreMapping, file);
                final Mapping mapping = new MappingImpl();
                mapping.setResource(resource);
                // Mappings are listed in the order in which grammar.getClasses returns the
                // classes.
                compass.getMapping().add(mapping);
            }
            final CompassCoreConfiguration compassCoreConfiguration = new CompassCoreConfigurationImpl();
            compassCoreConfiguration.setCompass(compass);
            // Written last, and only if every mapping file was written, since any exception jumps
            // past this line.
            CompassConfigurationUtils.marshall(compassCoreConfiguration, new File(options.targetDir, "compass.cfg.xml"));
            return true;
        } catch (Exception ex) {
            try {
                // The exception is reported as an error with no locator; if the handler itself
                // throws, that exception is swallowed and run still returns false.
                errorHandler.error(new SAXParseException("Could not write the Compass mappings: " + ex, null, ex));
            } catch (SAXException ignored) {
            }
            return false;
        }
    }
}
