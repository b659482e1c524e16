/*
 * Java binding of the XACML AdviceExpressionsType, a wrapper whose only content is a list of
 * AdviceExpression elements that JAXB maps onto the field. The list comes from the value
 * constructor or from unmarshalling, and afterwards it can only be read through a cached read-only
 * view. equals, hashCode and the printing methods all treat a null list and an empty list as the
 * same value.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>Java class for AdviceExpressionsType complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="AdviceExpressionsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AdviceExpression" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdviceExpressionsType", propOrder = {
    "adviceExpressions"
})
@XmlRootElement(name = "AdviceExpressions")
public class AdviceExpressions
    implements Serializable, ToString2
{

	// Fixed Java serialization version.
	private static final long serialVersionUID = 1L;
	// The schema asks for at least one AdviceExpression, but nothing in this class checks that.
	// The field may be null or empty, and every method below handles both cases.
	@XmlElement(name = "AdviceExpression", required = true)
    protected List<AdviceExpression> adviceExpressions;
    // Transient cached view; it is left out of serialization and the getter rebuilds it on first
    // use.
    protected transient List<AdviceExpression> adviceExpressions_RO = null;

    /**
     * Default no-arg constructor
     * 
     */
    protected AdviceExpressions() {
        // Protected so that JAXB can unmarshal into it; the list starts null.
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public AdviceExpressions(final List<AdviceExpression> adviceExpressions) {
        // Keeps the given list itself rather than a copy, so the caller's later edits are visible
        // through the getter.
        this.adviceExpressions = adviceExpressions;
    }

    // An exact class match is required before comparing. Two objects whose lists are each null or
    // empty are equal. Otherwise both lists must be non-empty and equal element by element, which
    // in turn relies on AdviceExpression.equals.
    @Override
    public boolean equals(Object object) {
        final AdviceExpressions that;
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        that = ((AdviceExpressions) object);
        {
            List<AdviceExpression> leftAdviceExpressions;
            leftAdviceExpressions = (((this.adviceExpressions!= null)&&(!this.adviceExpressions.isEmpty()))?this.getAdviceExpressions():null);
            List<AdviceExpression> rightAdviceExpressions;
            rightAdviceExpressions = (((that.adviceExpressions!= null)&&(!that.adviceExpressions.isEmpty()))?that.getAdviceExpressions():null);
            if ((this.adviceExpressions!= null)&&(!this.adviceExpressions.isEmpty())) {
                if ((that.adviceExpressions!= null)&&(!that.adviceExpressions.isEmpty())) {
                    if (!leftAdviceExpressions.equals(rightAdviceExpressions)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.adviceExpressions!= null)&&(!that.adviceExpressions.isEmpty())) {
                    return false;
                }
            }
        }
        return true;
    }

    // With a null or empty list the result is 1 * 31 = 31, matching equals; otherwise the list's
    // own hash is added to 31.
    @Override
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        List<AdviceExpression> theAdviceExpressions;
        theAdviceExpressions = (((this.adviceExpressions!= null)&&(!this.adviceExpressions.isEmpty()))?this.getAdviceExpressions():null);
        if ((this.adviceExpressions!= null)&&(!this.adviceExpressions.isEmpty())) {
            currentHashCode += theAdviceExpressions.hashCode();
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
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

    // Empty lists are reported to the strategy as null and unset, so printing leaves a null field
    // null instead of creating a list.
    @Override
    public StringBuilder appendFields(final ObjectLocator locator, final StringBuilder buffer, final ToStringStrategy2 strategy) {
        {
            List<AdviceExpression> theAdviceExpressions;
            theAdviceExpressions = (((this.adviceExpressions!= null)&&(!this.adviceExpressions.isEmpty()))?this.getAdviceExpressions():null);
            strategy.appendField(locator, this, "adviceExpressions", buffer, theAdviceExpressions, ((this.adviceExpressions!= null)&&(!this.adviceExpressions.isEmpty())));
        }
        return buffer;
    }

    /**
     * Gets the value of the adviceExpressions property.
     *
     * <p>This accessor method returns a read-only view of the live list;
     * attempts to modify the returned list throw an exception.</p>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AdviceExpression }
     *
     */
    public List<AdviceExpression> getAdviceExpressions() {
        // Replaces a null field with a new empty ArrayList, then wraps it once in an unmodifiable
        // view that every later call returns.
        if (this.adviceExpressions == null) {
            this.adviceExpressions = new ArrayList<AdviceExpression>();
        }
        if (this.adviceExpressions_RO == null) {
            this.adviceExpressions_RO = ((this.adviceExpressions == null)?null:Collections.unmodifiableList(this.adviceExpressions));
        }
        return adviceExpressions_RO;
    }

}
