package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>Java class for ApplyType complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="ApplyType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}ExpressionType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Description" minOccurs="0"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Expression" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="FunctionId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplyType", propOrder = {
    "description",
    "expressions"
})
@XmlRootElement(name = "Apply")
public class Apply
    extends Expression
    implements Serializable, ToString2
{

    // The read-only view is transient, so after deserialization it starts as null and is rebuilt
    // on the first getExpressions call.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "Description")
    protected String description;
    // The arguments, each bound by its own kind's root element, in document order.
    @XmlElementRef
    protected List<Expression> expressions;
    // Required by the schema, yet equals, hashCode and toString all accept a null value here.
    @XmlAttribute(name = "FunctionId", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String functionId;
    // Unmodifiable view cached on first access and tied to the list instance present at that time.
    protected transient List<Expression> expressions_RO = null;

    /**
     * Default no-arg constructor
     * 
     */
    protected Apply() {
        // Used when unmarshalling; every field starts as null, including the argument list.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public Apply(final String description, final List<Expression> expressions, final String functionId) {
        this.description = description;
        // The caller's list is stored as given, not copied. Later changes the caller makes to it
        // show through getExpressions and change equals and hashCode results.
        this.expressions = expressions;
        this.functionId = functionId;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescription() {
        return description;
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

    // Null description or functionId matches only null. String comparison is exact and
    // case-sensitive.
    @Override
    public boolean equals(Object object) {
        final Apply that;
        // An exact class match is needed, so subclasses never compare equal to this type.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        that = ((Apply) object);
        {
            String leftDescription;
            leftDescription = this.getDescription();
            String rightDescription;
            rightDescription = that.getDescription();
            if (this.description!= null) {
                if (that.description!= null) {
                    if (!leftDescription.equals(rightDescription)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.description!= null) {
                    return false;
                }
            }
        }
        {
            List<Expression> leftExpressions;
            // Null and empty argument lists are the same value, and argument order counts.
            leftExpressions = (((this.expressions!= null)&&(!this.expressions.isEmpty()))?this.getExpressions():null);
            List<Expression> rightExpressions;
            rightExpressions = (((that.expressions!= null)&&(!that.expressions.isEmpty()))?that.getExpressions():null);
            if ((this.expressions!= null)&&(!this.expressions.isEmpty())) {
                if ((that.expressions!= null)&&(!that.expressions.isEmpty())) {
                    // List equality is element by element in order, using each argument's own
                    // equals, so nested Apply trees are compared in full.
                    if (!leftExpressions.equals(rightExpressions)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.expressions!= null)&&(!that.expressions.isEmpty())) {
                    return false;
                }
            }
        }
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

    // Mirrors equals: a null field or empty argument list adds 0 before the next multiply, so
    // equal objects get equal hashes. With every field null or empty the result is 1*31*31*31 =
    // 29791.
    @Override
    public int hashCode() {
        int currentHashCode = 1;
        // Each field is folded in after a multiply by 31, so reordering these steps changes every
        // hash value. Overflow wraps silently.
        currentHashCode *= 31;
        String theDescription;
        theDescription = this.getDescription();
        if (this.description!= null) {
            currentHashCode += theDescription.hashCode();
        }
        currentHashCode *= 31;
        List<Expression> theExpressions;
        theExpressions = (((this.expressions!= null)&&(!this.expressions.isEmpty()))?this.getExpressions():null);
        if ((this.expressions!= null)&&(!this.expressions.isEmpty())) {
            currentHashCode += theExpressions.hashCode();
        }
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
        // One shared strategy instance is used. The null locator marks this object as the top of
        // the printout.
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        // The start and end markers wrap the fields here. Subclasses extend appendFields, not this
        // method.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            String theDescription;
            theDescription = this.getDescription();
            // The last argument tells the strategy whether the field counts as set. Here null
            // counts as unset.
            strategy.appendField(locator, this, "description", buffer, theDescription, (this.description!= null));
        }
        {
            List<Expression> theExpressions;
            theExpressions = (((this.expressions!= null)&&(!this.expressions.isEmpty()))?this.getExpressions():null);
            // An empty argument list is reported as unset, the same as null.
            strategy.appendField(locator, this, "expressions", buffer, theExpressions, ((this.expressions!= null)&&(!this.expressions.isEmpty())));
        }
        {
            String theFunctionId;
            theFunctionId = this.getFunctionId();
            strategy.appendField(locator, this, "functionId", buffer, theFunctionId, (this.functionId!= null));
        }
        return buffer;
    }

    /**
     * Gets the value of the expressions property.
     *
     * <p>This accessor method returns a read-only view of the live list;
     * attempts to modify the returned list throw an exception.</p>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Expression }
     *
     */
    public List<Expression> getExpressions() {
        // A null field is set to a new empty list, so the getter never returns null.
        if (this.expressions == null) {
            // Even a read can set the field. This does not change equals or hashCode, which
            // already treat null and empty alike.
            this.expressions = new ArrayList<Expression>();
        }
        if (this.expressions_RO == null) {
            this.expressions_RO = ((this.expressions == null)?null:Collections.unmodifiableList(this.expressions));
        }
        return expressions_RO;
    }

}
