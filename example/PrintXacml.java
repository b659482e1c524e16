/*
 * Loads one XACML document from the file path given as the first argument, prints the loaded
 * object's text form, then writes the same object back to standard output as indented XML. One
 * JAXB context serves both directions.
 */
import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import oasis.names.tc.xacml._3_0.core.schema.wd_17.Advice;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.AdviceExpression;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.AdviceExpressions;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.AllOf;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.AnyOf;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.Obligation;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.ObligationExpression;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.ObligationExpressions;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.Obligations;

/**
 * Reads the XACML file named on the command line, prints the object it holds and writes it back
 * as XML.
 */
public class PrintXacml {

    public static void main(String[] args) throws Exception {
        // The context knows the listed classes and the classes they reference. A file whose root
        // element maps to none of them fails to unmarshal.
        JAXBContext context = JAXBContext.newInstance(Advice.class, AdviceExpression.class, AdviceExpressions.class,
            AllOf.class, AnyOf.class, Obligation.class, ObligationExpression.class, ObligationExpressions.class,
            Obligations.class);
        // With no argument, args[0] throws before any file is read.
        Object xacml = context.createUnmarshaller().unmarshal(new File(args[0]));
        System.out.println(xacml);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(xacml, System.out);
    }

}
