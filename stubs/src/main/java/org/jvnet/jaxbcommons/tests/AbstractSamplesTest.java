/*
 * Stand-in for the samples test base of org.jvnet.jaxbcommons, which no package registry serves:
 * only what this project's tests use, written from their callers. A concrete test names its
 * JAXBContext; every file in its samples folder is handed, with that context, to checkSample.
 */
package org.jvnet.jaxbcommons.tests;

import java.io.File;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import junit.framework.TestCase;

public abstract class AbstractSamplesTest extends TestCase {

    /** The module's folder. */
    public File getBaseDir() {
        return new File(System.getProperty("basedir", new File("").getAbsolutePath()));
    }

    /** The folder of the sample files; by default src/test/samples in the module. */
    protected File getSamplesDirectory() {
        return new File(getBaseDir(), "src/test/samples");
    }

    protected abstract JAXBContext createContext() throws Exception;

    protected abstract void checkSample(JAXBContext context, File sample) throws Exception;

    public void testSamples() throws Exception {
        final File[] samples = getSamplesDirectory().listFiles();
        assertTrue("No samples in [" + getSamplesDirectory() + "].", samples != null && samples.length > 0);
        Arrays.sort(samples);
        final JAXBContext context = createContext();
        for (int index = 0; index < samples.length; index++) {
            checkSample(context, samples[index]);
        }
    }
}
