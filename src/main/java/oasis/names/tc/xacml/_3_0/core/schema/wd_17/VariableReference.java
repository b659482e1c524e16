/*
 * Binds the XACML VariableReference element, an Expression subtype whose only own data is the
 * required VariableId attribute. This lets it appear among the Expression arguments of an Apply
 * when reading or writing. Its single field drives equals, hashCode and the strategy-based
 * toString. None of these methods calls the superclass, so any state held by Expression is neither
 * compared nor printed here.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>Java class for VariableReferenceType complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="VariableReferenceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}ExpressionType"&gt;
 *       &lt;attribute name="VariableId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariableReferenceType")
@XmlRootElement(name = "VariableReference")
public class VariableReference
    extends Expression
    implements Serializable, ToString2
{

    /**
     * Fixed version id for Java serialization of references inside larger objects.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Two references are equal exactly when their VariableId strings are equal or both null.
     */
    @XmlAttribute(name = "VariableId", required = true)
    protected String variableId;

    /**
     * Default no-arg constructor
     * 
     */
    protected VariableReference() {
        // Used by JAXB when reading XML; the field stays null until the VariableId attribute is
        // applied.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public VariableReference(final String variableId) {
        // Runs Expression's no-arg constructor implicitly before storing the id; no check rejects
        // a null or empty id.
        this.variableId = variableId;
    }

    /**
     * Gets the value of the variableId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVariableId() {
        return variableId;
    }

    @Override
    public boolean equals(Object object) {
        final VariableReference that;
        // The exact-class test means a VariableReference never equals another Expression subtype
        // or a subclass, even with a matching id.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        that = ((VariableReference) object);
        {
            String leftVariableId;
            leftVariableId = this.getVariableId();
            String rightVariableId;
            rightVariableId = that.getVariableId();
            // Null on both sides counts as equal; otherwise the result is String.equals, which is
            // case-sensitive, so 'greeting' and 'Greeting' differ.
            if (this.variableId!= null) {
                if (that.variableId!= null) {
                    if (!leftVariableId.equals(rightVariableId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.variableId!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 31 when the id is null and 31 plus the id's hash otherwise. For example, an id of
        // "a" gives 31 + 97 = 128.
        int currentHashCode = 1;
        currentHashCode *= 31;
        String theVariableId;
        theVariableId = this.getVariableId();
        if (this.variableId!= null) {
            currentHashCode += theVariableId.hashCode();
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        // Takes the same strategy path as Match: the class start text, the variableId field with
        // its set flag, then the end text.
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            String theVariableId;
            theVariableId = this.getVariableId();
            strategy.appendField(locator, this, "variableId", buffer, theVariableId, (this.variableId!= null));
        }
        return buffer;
    }

}
