/*
 * Wraps an ordered list of obligations as a JAXB-bound container, filled by JAXB directly through
 * its one field. The list is exposed only as a cached read-only view, and equality, hashing and
 * the text form treat a null list and an empty list as the same value.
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
@XmlType(name = "ObligationsType", propOrder = { "obligations" })
@XmlRootElement(name = "Obligations")
public class Obligations
    implements Serializable, ToString2
{

    private final static long serialVersionUID = 1L;
    // Marked required in the binding, but null or an empty list is accepted by the constructor and
    // the getter then supplies an empty ArrayList.
    @XmlElement(name = "Obligation", required = true)
    protected List<Obligation> obligations;

    // JAXB creates the object through this no-argument constructor before filling the list; being
    // protected, it is not callable by unrelated classes outside the package.
    protected Obligations() {
    }

    // Keeps the caller's list reference as given, so later changes to that list show through
    // getObligations().
    public Obligations(List<Obligation> obligations) {
        this.obligations = obligations;
    }

    // Equal means same exact class and lists equal element by element using Obligation.equals,
    // with null and empty lists interchangeable.
    public boolean equals(Object object) {
        if (((object == null)||(this.getClass()!= object.getClass()))) {
            return false;
        }
        if (this == object) {
            return true;
        }
        Obligations that = ((Obligations) object);
        List<Obligation> lhsObligations;
        if (((this.obligations!= null)&&(!this.obligations.isEmpty()))) {
            lhsObligations = this.getObligations();
        } else {
            lhsObligations = null;
        }
        List<Obligation> rhsObligations;
        if (((that.obligations!= null)&&(!that.obligations.isEmpty()))) {
            rhsObligations = that.getObligations();
        } else {
            rhsObligations = null;
        }
        if (((this.obligations!= null)&&(!this.obligations.isEmpty()))) {
            if (((that.obligations == null)||that.obligations.isEmpty())) {
                return false;
            }
            if (!lhsObligations.equals(rhsObligations)) {
                return false;
            }
        } else {
            if ((that.obligations!= null)&&(!that.obligations.isEmpty())) {
                return false;
            }
        }
        return true;
    }

    // 1 times 31 gives 31, plus the list hash only for a non-empty list, so a null or empty list
    // hashes to 31, matching equals.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        List<Obligation> theObligations;
        if (((this.obligations!= null)&&(!this.obligations.isEmpty()))) {
            theObligations = this.getObligations();
        } else {
            theObligations = null;
        }
        if (((this.obligations!= null)&&(!this.obligations.isEmpty()))) {
            currentHashCode += theObligations.hashCode();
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

    // An empty list is passed to the strategy as null with the set flag false.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            List<Obligation> theObligations;
            if (((this.obligations!= null)&&(!this.obligations.isEmpty()))) {
                theObligations = this.getObligations();
            } else {
                theObligations = null;
            }
            strategy.appendField(locator, this, "obligations", buffer, theObligations, ((this.obligations!= null)&&(!this.obligations.isEmpty())));
        }
        return buffer;
    }

    // Creates the backing list on first use, then caches one unmodifiable view of it; callers
    // cannot change entries through the result.
    public List<Obligation> getObligations() {
        if (this.obligations == null) {
            this.obligations = new ArrayList<Obligation>();
        }
        if (this.obligations_RO == null) {
            this.obligations_RO = ((this.obligations == null)?null:Collections.unmodifiableList(this.obligations));
        }
        return this.obligations_RO;
    }

    // Transient, so Java serialization skips it and the getter rebuilds it afterwards.
    protected transient List<Obligation> obligations_RO = null;

}
