/*
 * Writes Spoon-modelled types out as Java source files through the given pretty printer, skipping
 * nested types.
 */
package vv.spoon;

import java.io.File;

import spoon.reflect.declaration.CtSimpleType;
import spoon.reflect.visitor.PrettyPrinter;
import spoon.support.JavaOutputProcessor;

public class SimpleJavaOutputProcessor extends JavaOutputProcessor {

    public SimpleJavaOutputProcessor(File root, PrettyPrinter printer) {
        super(root, printer);
    }

    //Only top-level types get their own source file
    @Override
    public void process(CtSimpleType<?> element) {
        if (element.isTopLevel()) {
            createJavaFile(element);
            // Resets the printer once the file is written, so output from this type does not carry
            // into the next one.
            getPrinter().reset();
        }
    }

}
