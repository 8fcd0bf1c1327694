package vv.spoon.processor;

import java.io.File;

import spoon.reflect.declaration.CtSimpleType;
import spoon.reflect.visitor.PrettyPrinter;
import spoon.support.JavaOutputProcessor;

/**
 * A {@link spoon.support.JavaOutputProcessor} that writes a source file
 * only for top-level types.
 */
public class SimpleJavaOutputProcessor extends JavaOutputProcessor {

    /**
     * @param outputDirectory: Which directory will contain the generated sources.
     * @param prettyPrinter: Code printer
     */
    public SimpleJavaOutputProcessor(File outputDirectory, PrettyPrinter prettyPrinter) {
        // Nothing is added to the parent's setup; all file writing comes from JavaOutputProcessor.
        super(outputDirectory, prettyPrinter);
    }

    /**
     * Creates the source file of the given type if it is a top-level type.
     *
     * @param element: element to be generated.
     */
    @Override
    public void process(CtSimpleType<?> element) {
        // Member types are skipped, so no separate file is created for a type nested in another.
        if (element.isTopLevel()) {
            createJavaFile(element);
            getPrinter().reset();
        }
    }

}
