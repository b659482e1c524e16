/*
 * Exercises the XACML bindings end to end. XML strings are read through one shared JAXBContext,
 * compared with objects built by value constructors, written back and re-read, printed, and
 * serialized with Java object streams. Three sample documents cover obligations with assigned
 * values, a policy Apply holding one argument of each expression kind, and a target whose Matches
 * use a designator, a selector and element content. Other tests pin down rules callers rely on:
 * list getters return read-only, never-null lists; null and empty lists compare equal; list order
 * matters; and elements outside the XACML namespace are not read.
 */
package oasis.names.tc.xacml._3_0.core.schema.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.w3c.dom.Element;

import oasis.names.tc.xacml._3_0.core.schema.wd_17.Advice;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.AdviceExpression;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.AdviceExpressions;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.AllOf;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.AnyOf;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.Apply;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.AttributeAssignment;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.AttributeAssignmentExpression;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.AttributeDesignator;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.AttributeSelector;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.AttributeValue;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.EffectType;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.Expression;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.Function;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.Match;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.Obligation;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.ObligationExpression;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.ObligationExpressions;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.Obligations;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.VariableReference;

/**
 * The library's jobs, used as a caller uses it: a JAXBContext on the XACML root classes, their
 * value constructors and getters, equals, toString and Java serialization.
 */
public class XacmlBindingTest {

    /**
     * The default namespace every sample declares. The last test shows that documents in no
     * namespace fail to read.
     */
    private static final String NS = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17";
    private static final String STRING = "http://www.w3.org/2001/XMLSchema#string";
    private static final String SUBJECT = "urn:oasis:names:tc:xacml:1.0:subject-category:access-subject";

    /**
     * Result-side sample: one Obligation with a single AttributeAssignment whose text 'too late'
     * becomes that assignment's content list.
     */
    private static final String OBLIGATIONS = "<Obligations xmlns='" + NS + "'>"
        + "<Obligation ObligationId='urn:example:log'>"
        + "<AttributeAssignment AttributeId='urn:example:reason' Category='" + SUBJECT + "' Issuer='admin'"
        + " DataType='" + STRING + "'>too late</AttributeAssignment>"
        + "</Obligation></Obligations>";

    /**
     * Policy-side sample. Its Apply holds, in order, a value, a designator, a selector, a function
     * and a variable reference, so one parse checks argument order and each Expression subtype.
     */
    private static final String POLICY = "<ObligationExpressions xmlns='" + NS + "'>"
        + "<ObligationExpression ObligationId='urn:example:notify' FulfillOn='Permit'>"
        + "<AttributeAssignmentExpression AttributeId='urn:example:message' Category='" + SUBJECT + "' Issuer='admin'>"
        + "<Apply FunctionId='urn:example:concat'><Description>message</Description>"
        + "<AttributeValue DataType='" + STRING + "'>Hello </AttributeValue>"
        + "<AttributeDesignator Category='" + SUBJECT + "' AttributeId='urn:example:name' DataType='" + STRING + "'"
        + " MustBePresent='true' Issuer='hr'/>"
        + "<AttributeSelector Category='" + SUBJECT + "' Path='/a/b' DataType='" + STRING + "' MustBePresent='false'"
        + " ContextSelectorId='urn:example:content'/>"
        + "<Function FunctionId='urn:example:upper'/><VariableReference VariableId='greeting'/>"
        + "</Apply></AttributeAssignmentExpression></ObligationExpression></ObligationExpressions>";

    /**
     * Three Matches in one AllOf: a designator match, a selector match whose AttributeValue
     * carries an extra unqualified XPathCategory attribute, and a match whose value content is an
     * element in another namespace.
     */
    private static final String TARGET = "<AnyOf xmlns='" + NS + "'><AllOf>"
        + "<Match MatchId='urn:example:equal'><AttributeValue DataType='" + STRING + "'>alice</AttributeValue>"
        + "<AttributeDesignator Category='" + SUBJECT + "' AttributeId='urn:example:name' DataType='" + STRING + "'"
        + " MustBePresent='false'/></Match>"
        + "<Match MatchId='urn:example:xpath'><AttributeValue DataType='urn:example:xpath' XPathCategory='" + SUBJECT + "'>"
        + "//name</AttributeValue><AttributeSelector Category='" + SUBJECT + "' Path='//name' DataType='" + STRING + "'"
        + " MustBePresent='true'/></Match>"
        + "<Match MatchId='urn:example:element'><AttributeValue DataType='urn:example:xml'><e:name xmlns:e='urn:example'>"
        + "bob</e:name></AttributeValue><AttributeDesignator Category='" + SUBJECT + "' AttributeId='urn:example:name'"
        + " DataType='urn:example:xml' MustBePresent='false'/></Match>"
        + "</AllOf></AnyOf>";

    /**
     * Built once for the whole class; if creation throws, the class fails to initialize and no
     * test runs.
     */
    private static final JAXBContext CONTEXT = context();

    private static JAXBContext context() {
        try {
            // Only root element classes are listed; nested types such as Match, Apply and
            // VariableReference have to be reached from these roots.
            return JAXBContext.newInstance(Advice.class, AdviceExpression.class, AdviceExpressions.class, AllOf.class,
                AnyOf.class, Obligation.class, ObligationExpression.class, ObligationExpressions.class, Obligations.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(String xml) throws Exception {
        // Creates a fresh unmarshaller per call, because JAXB unmarshallers are not thread-safe
        // while the context is. The class returned depends on the root element name.
        return CONTEXT.createUnmarshaller().unmarshal(new StringReader(xml));
    }

    private static String write(Object xacml) throws Exception {
        StringWriter out = new StringWriter();
        CONTEXT.createMarshaller().marshal(xacml, out);
        return out.toString();
    }

    /**
     * Shorthand for a string-typed AttributeValue with a single content item and a null attributes
     * map, which the list-getter test shows reads back as empty.
     */
    private static AttributeValue string(String value) {
        return new AttributeValue(Collections.<Object>singletonList(value), STRING, null);
    }

    @Test
    public void readsResults() throws Exception {
        Obligation obligation = ((Obligations) read(OBLIGATIONS)).getObligations().get(0);
        assertEquals("urn:example:log", obligation.getObligationId());
        AttributeAssignment assignment = obligation.getAttributeAssignments().get(0);
        // The mixed content arrives as a list, with the text 'too late' as its only item.
        assertEquals(Arrays.asList("too late"), assignment.getContent());
        assertEquals(STRING, assignment.getDataType());
        assertEquals("urn:example:reason", assignment.getAttributeId());
        assertEquals(SUBJECT, assignment.getCategory());
        assertEquals("admin", assignment.getIssuer());

        Advice advice = (Advice) read("<Advice xmlns='" + NS + "' AdviceId='urn:example:advice'>"
            + "<AttributeAssignment AttributeId='urn:example:reason' DataType='" + STRING + "'>x</AttributeAssignment></Advice>");
        assertEquals("urn:example:advice", advice.getAdviceId());
        assertEquals("urn:example:reason", advice.getAttributeAssignments().get(0).getAttributeId());
    }

    @Test
    public void readsPolicyExpressions() throws Exception {
        ObligationExpression obligation = ((ObligationExpressions) read(POLICY)).getObligationExpressions().get(0);
        assertEquals("urn:example:notify", obligation.getObligationId());
        assertEquals(EffectType.PERMIT, obligation.getFulfillOn());
        AttributeAssignmentExpression assignment = obligation.getAttributeAssignmentExpressions().get(0);
        assertEquals("urn:example:message", assignment.getAttributeId());
        assertEquals(SUBJECT, assignment.getCategory());
        assertEquals("admin", assignment.getIssuer());
        // The getter is typed as Expression; the cast holds because the sample's child element is
        // Apply.
        Apply apply = (Apply) assignment.getExpression();
        assertEquals("urn:example:concat", apply.getFunctionId());
        assertEquals("message", apply.getDescription());
        List<Expression> arguments = apply.getExpressions();
        // Compares parsed arguments with freshly built ones, so this relies on each subtype's
        // equals and on the arguments keeping document order.
        assertEquals(string("Hello "), arguments.get(0));
        // As these expectations pair them with the parsed attributes, the designator constructor
        // takes category, attribute id, data type, issuer, must-be-present. The selector
        // constructor takes category, context selector id, path, data type, must-be-present.
        assertEquals(new AttributeDesignator(SUBJECT, "urn:example:name", STRING, "hr", true), arguments.get(1));
        assertEquals(new AttributeSelector(SUBJECT, "urn:example:content", "/a/b", STRING, false), arguments.get(2));
        assertEquals(new Function("urn:example:upper"), arguments.get(3));
        assertEquals(new VariableReference("greeting"), arguments.get(4));

        AdviceExpression advice = ((AdviceExpressions) read("<AdviceExpressions xmlns='" + NS + "'>"
            + "<AdviceExpression AdviceId='urn:example:advice' AppliesTo='Deny'/></AdviceExpressions>"))
            .getAdviceExpressions().get(0);
        assertEquals("urn:example:advice", advice.getAdviceId());
        assertEquals(EffectType.DENY, advice.getAppliesTo());
    }

    @Test
    public void readsTargets() throws Exception {
        List<Match> matches = ((AnyOf) read(TARGET)).getAllOves().get(0).getMatches();
        // The XML carries no Issuer, so the expected designator passes null there; the selector
        // argument is null because this Match has a designator.
        assertEquals(new Match(string("alice"), new AttributeDesignator(SUBJECT, "urn:example:name", STRING, null, false),
            null, "urn:example:equal"), matches.get(0));
        Match xpath = matches.get(1);
        assertEquals("urn:example:xpath", xpath.getMatchId());
        // XPathCategory is not a declared AttributeValue attribute, so it lands in the
        // other-attributes map under an unqualified QName.
        assertEquals(SUBJECT, xpath.getAttributeValue().getOtherAttributes().get(new QName("XPathCategory")));
        assertEquals(new AttributeSelector(SUBJECT, null, "//name", STRING, true), xpath.getAttributeSelector());
        // Element content is kept as a DOM Element rather than text, so its text is read through
        // getTextContent.
        Element element = (Element) matches.get(2).getAttributeValue().getContent().get(0);
        assertEquals("bob", element.getTextContent());
        // Two separate parses must be equal and hash alike. Changing only the text inside the
        // nested element must break equality, so content comparison reaches into the DOM value.
        assertEquals(read(TARGET), read(TARGET));
        assertEquals(read(TARGET).hashCode(), read(TARGET).hashCode());
        assertNotEquals(read(TARGET), read(TARGET.replace(">bob<", ">eve<")));
    }

    @Test
    public void writesWhatValueConstructorsBuild() throws Exception {
        // The Apply's description is null, and the expected output below shows no Description
        // element between Apply and its first argument.
        AttributeAssignmentExpression assignment = new AttributeAssignmentExpression(
            new Apply(null, Arrays.<Expression>asList(string("a"), new Function("urn:example:f")), "urn:example:g"),
            "urn:example:message", null, null);
        ObligationExpressions written = new ObligationExpressions(Arrays.asList(
            new ObligationExpression(Arrays.asList(assignment), "urn:example:notify", EffectType.PERMIT)));
        String xml = write(written);
        // Checks substrings rather than the whole output, because the marshaller also writes an
        // XML declaration; attribute values come out in double quotes.
        assertTrue(xml, xml.contains("<ObligationExpressions xmlns=\"" + NS + "\">"));
        assertTrue(xml, xml.contains("<ObligationExpression ObligationId=\"urn:example:notify\" FulfillOn=\"Permit\">"));
        assertTrue(xml, xml.contains("<Apply FunctionId=\"urn:example:g\"><AttributeValue DataType=\"" + STRING
            + "\">a</AttributeValue><Function FunctionId=\"urn:example:f\"/></Apply>"));
        // Re-reading the written text must give an object equal to the constructed one, which ties
        // the value constructors to the parsed form.
        assertEquals(written, read(xml));

        // Each sample is parsed, written and parsed again. Equality shows that writing loses
        // nothing the reader keeps, including TARGET's nested element and extra attribute.
        for (String xml2 : new String[] {OBLIGATIONS, POLICY, TARGET}) {
            Object first = read(xml2);
            assertEquals(first, read(write(first)));
        }
    }

    @Test
    public void equalsAndHashCodeFollowClassListsAndOrder() {
        AttributeValue value = string("x");
        AttributeAssignment assignment = new AttributeAssignment(Arrays.<Object>asList("x"), STRING, null, "id", null, null);
        // Equality fails in both directions between these two classes, even with the same content
        // and data type.
        assertNotEquals(value, assignment);
        assertNotEquals(assignment, value);
        assertNotEquals(assignment, new AttributeAssignment(Arrays.<Object>asList("x"), "other", null, "id", null, null));
        assertNotEquals(assignment, new AttributeAssignment(Arrays.<Object>asList("x"), STRING, null, "other", null, null));
        assertNotEquals(new AttributeDesignator(SUBJECT, "a", STRING, null, true),
            new AttributeDesignator(SUBJECT, "a", STRING, null, false));

        // A null list and an empty list give equal objects with equal hashes. The same holds for
        // null content and a null attributes map against empty ones.
        Obligation withNull = new Obligation(null, "urn:example:o");
        Obligation withEmpty = new Obligation(new ArrayList<AttributeAssignment>(), "urn:example:o");
        assertEquals(withNull, withEmpty);
        assertEquals(withNull.hashCode(), withEmpty.hashCode());
        AttributeValue noAttributes = new AttributeValue(null, STRING, null);
        assertEquals(noAttributes, new AttributeValue(new ArrayList<Object>(), STRING, Collections.<QName, String>emptyMap()));

        AttributeAssignment other = new AttributeAssignment(Arrays.<Object>asList("y"), STRING, null, "id", null, null);
        Advice ab = new Advice(Arrays.asList(assignment, other), "urn:example:a");
        assertEquals(ab, new Advice(Arrays.asList(assignment, other), "urn:example:a"));
        assertEquals(ab.hashCode(), new Advice(Arrays.asList(assignment, other), "urn:example:a").hashCode());
        // Swapping the order breaks equality, for assignments in Advice and for Apply arguments
        // alike.
        assertNotEquals(ab, new Advice(Arrays.asList(other, assignment), "urn:example:a"));
        assertNotEquals(new Apply(null, Arrays.<Expression>asList(value, new Function("f")), "g"),
            new Apply(null, Arrays.<Expression>asList(new Function("f"), value), "g"));
    }

    @Test
    public void printsNestedFieldsAndEmptyListsAsUnset() throws Exception {
        String text = read(OBLIGATIONS).toString();
        assertTrue(text, text.contains("obligationId=urn:example:log"));
        // Fields print as name=value in declaration order, with lists shown in braces.
        assertTrue(text, text.contains("content={too late}, dataType=" + STRING));
        assertTrue(text, text.contains("attributeId=urn:example:reason, category=" + SUBJECT + ", issuer=admin"));
        String empty = new Obligations(new ArrayList<Obligation>()).toString();
        // An empty list prints with the unset marker '<null>(default)', not as empty braces.
        assertTrue(empty, empty.contains("[obligations=<null>(default)]"));
    }

    @Test
    public void serializationKeepsValueAndViews() throws Exception {
        AnyOf target = (AnyOf) read(TARGET);
        // Calls the list getter once before writing, so the copy is checked after the original's
        // getter has already run.
        target.getAllOves();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(target);
        }
        AnyOf copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (AnyOf) in.readObject();
        }
        // The copy must equal the original and keep all three Matches, and its list getter must
        // still reject changes.
        assertEquals(target, copy);
        assertEquals(3, copy.getAllOves().get(0).getMatches().size());
        try {
            copy.getAllOves().clear();
            fail("the view after deserialization accepted a change");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void listGettersAreNeverNullAndRejectChanges() {
        List<Obligation> backing = new ArrayList<Obligation>();
        Obligations obligations = new Obligations(backing);
        AttributeValue value = new AttributeValue(null, STRING, null);
        // A null list given to the constructor still yields an empty list from the getter; null
        // content and null attributes behave the same way.
        assertTrue(new Obligations(null).getObligations().isEmpty());
        assertTrue(value.getContent().isEmpty());
        assertTrue(value.getOtherAttributes().isEmpty());
        backing.add(new Obligation(null, "urn:example:o"));
        // The Obligation was added after construction and the getter still shows it, so the getter
        // reads through to the caller's list rather than a snapshot.
        assertEquals(backing, obligations.getObligations());
        // Each lambda tries one change on a getter's result, and every one must throw
        // UnsupportedOperationException, including on an Apply or AllOf built with null lists.
        Runnable[] changes = {
            () -> obligations.getObligations().add(null),
            () -> new Apply(null, null, "f").getExpressions().add(null),
            () -> new AllOf(null).getMatches().add(null),
            () -> value.getContent().add("x"),
            () -> value.getOtherAttributes().put(new QName("a"), "b")
        };
        for (Runnable change : changes) {
            try {
                change.run();
                fail("a read-only view accepted a change");
            } catch (UnsupportedOperationException expected) {
            }
        }
    }

    @Test
    public void elementsOutsideTheXacmlNamespaceAreRejected() throws Exception {
        try {
            // A root element in no namespace matches no known root, so unmarshalling fails
            // outright.
            read("<Obligations><Obligation ObligationId='urn:example:o'/></Obligations>");
            fail("a document in no namespace was read");
        } catch (UnmarshalException expected) {
        }
        // A child that resets to no namespace is not read as an Obligation, so it is skipped and
        // the list comes back empty rather than the read failing.
        Obligations inner = (Obligations) read("<Obligations xmlns='" + NS + "'>"
            + "<Obligation xmlns='' ObligationId='urn:example:o'/></Obligations>");
        assertTrue(inner.getObligations().isEmpty());
    }

}
