/*
 * Wraps an ordered list of obligation expressions as a JAXB-bound container, filled by JAXB
 * directly through its one field. The list is exposed only as a cached read-only view, and
 * equality, hashing and the text form all treat a null list and an empty list as the same value,
 * so two containers with no entries compare equal however they were built.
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

@SuppressWarnings("all")


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObligationExpressionsType", propOrder = { "obligationExpressions" })
@XmlRootElement(name = "ObligationExpressions")
public class ObligationExpressions
    implements Serializable, ToString2
{

    private final static long serialVersionUID = 1L;
    // Marked required in the binding, but the constructor accepts null or an empty list and the
    // getter then supplies an empty ArrayList.
    @XmlElement(name = "ObligationExpression", required = true)
    protected List<ObligationExpression> obligationExpressions;

    // JAXB creates the object through this no-argument constructor before filling the list; being
    // protected, it is not callable by unrelated classes outside the package.
    protected ObligationExpressions() {
    }

    // Keeps the caller's list reference as given, so later changes to that list show through
    // getObligationExpressions().
    public ObligationExpressions(List<ObligationExpression> obligationExpressions) {
        this.obligationExpressions = obligationExpressions;
    }

    // Equal means same exact class and lists equal element by element, where null and empty lists
    // are interchangeable; element comparison uses ObligationExpression.equals.
    public boolean equals(Object object) {
        if (((object == null)||(this.getClass()!= object.getClass()))) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ObligationExpressions that = ((ObligationExpressions) object);
        List<ObligationExpression> lhsObligationExpressions;
        if (((this.obligationExpressions!= null)&&(!this.obligationExpressions.isEmpty()))) {
            lhsObligationExpressions = this.getObligationExpressions();
        } else {
            lhsObligationExpressions = null;
        }
        List<ObligationExpression> rhsObligationExpressions;
        if (((that.obligationExpressions!= null)&&(!that.obligationExpressions.isEmpty()))) {
            rhsObligationExpressions = that.getObligationExpressions();
        } else {
            rhsObligationExpressions = null;
        }
        if (((this.obligationExpressions!= null)&&(!this.obligationExpressions.isEmpty()))) {
            if (((that.obligationExpressions == null)||that.obligationExpressions.isEmpty())) {
                return false;
            }
            if (!lhsObligationExpressions.equals(rhsObligationExpressions)) {
                return false;
            }
        } else {
            if ((that.obligationExpressions!= null)&&(!that.obligationExpressions.isEmpty())) {
                return false;
            }
        }
        return true;
    }

    // 1 times 31 gives 31, and the list hash is added only when the list is non-empty, so a null
    // or empty list always hashes to 31, consistent with equals.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        List<ObligationExpression> theObligationExpressions;
        if (((this.obligationExpressions!= null)&&(!this.obligationExpressions.isEmpty()))) {
            theObligationExpressions = this.getObligationExpressions();
        } else {
            theObligationExpressions = null;
        }
        if (((this.obligationExpressions!= null)&&(!this.obligationExpressions.isEmpty()))) {
            currentHashCode += theObligationExpressions.hashCode();
        }
        return currentHashCode;
    }

    public String toString() {
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // The list goes to the strategy with a flag saying whether it is set; an empty list is sent as
    // null with the flag false.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            List<ObligationExpression> theObligationExpressions;
            if (((this.obligationExpressions!= null)&&(!this.obligationExpressions.isEmpty()))) {
                theObligationExpressions = this.getObligationExpressions();
            } else {
                theObligationExpressions = null;
            }
            strategy.appendField(locator, this, "obligationExpressions", buffer, theObligationExpressions, ((this.obligationExpressions!= null)&&(!this.obligationExpressions.isEmpty())));
        }
        return buffer;
    }

    // Creates the backing list on first use, then wraps it once in an unmodifiable view and caches
    // it; callers cannot add or remove entries through the result.
    public List<ObligationExpression> getObligationExpressions() {
        if (this.obligationExpressions == null) {
            this.obligationExpressions = new ArrayList<ObligationExpression>();
        }
        if (this.obligationExpressions_RO == null) {
            this.obligationExpressions_RO = ((this.obligationExpressions == null)?null:Collections.unmodifiableList(this.obligationExpressions));
        }
        return this.obligationExpressions_RO;
    }

    // Transient, so Java serialization skips it and the getter rebuilds it afterwards; the view
    // stays tied to the list the field held when first built.
    protected transient List<ObligationExpression> obligationExpressions_RO = null;

}
