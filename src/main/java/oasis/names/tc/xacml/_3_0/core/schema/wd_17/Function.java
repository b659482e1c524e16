/*
 * Holds the single FunctionId attribute of an XACML Function expression, bound to XML by JAXB with
 * field access, and builds equals, hashCode and toString on that one field. Instances come either
 * from the public constructor or from JAXB through the protected no-arg constructor, and the only
 * accessor is a getter.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>Java class for FunctionType complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="FunctionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}ExpressionType"&gt;
 *       &lt;attribute name="FunctionId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FunctionType")
@XmlRootElement(name = "Function")
public class Function
    extends Expression
    implements Serializable, ToString2
{

    private static final long serialVersionUID = 1L;
    /**
     * Required by the schema but not checked here, so null is a possible value, for example when
     * the constructor receives null.
     */
    @XmlAttribute(name = "FunctionId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String functionId;

    /**
     * Default no-arg constructor
     * 
     */
    protected Function() {
        // JAXB uses this when unmarshalling and then writes functionId directly from the
        // FunctionId attribute.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public Function(final String functionId) {
        // No validation: the identifier is stored exactly as passed.
        this.functionId = functionId;
    }

    /**
     * Gets the value of the functionId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFunctionId() {
        return functionId;
    }

    @Override
    public boolean equals(Object object) {
        final Function that;
        // Comparing getClass results keeps subclasses out and equals symmetric; two null
        // identifiers are equal, and non-null ones must match exactly, letter case included.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        that = ((Function) object);
        {
            String leftFunctionId;
            leftFunctionId = this.getFunctionId();
            String rightFunctionId;
            rightFunctionId = that.getFunctionId();
            if (this.functionId!= null) {
                if (that.functionId!= null) {
                    if (!leftFunctionId.equals(rightFunctionId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.functionId!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 times 1 plus the identifier's hash, so a null identifier gives 31, and
        // equal identifiers give equal hashes, in line with equals.
        int currentHashCode = 1;
        currentHashCode *= 31;
        String theFunctionId;
        theFunctionId = this.getFunctionId();
        if (this.functionId!= null) {
            currentHashCode += theFunctionId.hashCode();
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        // A null locator starts the rendering at the top level, and the shared JAXB strategy
        // formats the output.
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        // Writes the start marker, then the fields, then the end marker, and returns the passed
        // buffer so callers can chain calls.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            String theFunctionId;
            theFunctionId = this.getFunctionId();
            // Reported as set only when non-null, so the strategy can tell a missing identifier
            // apart from a present one.
            strategy.appendField(locator, this, "functionId", buffer, theFunctionId, (this.functionId!= null));
        }
        return buffer;
    }

}
