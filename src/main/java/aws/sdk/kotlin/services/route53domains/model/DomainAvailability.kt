/*
 * Models a fixed set of domain availability codes as singleton subclasses of a sealed class. Each
 * singleton pairs its exact wire string in value with a readable name from toString. fromValue
 * maps a string to the matching singleton and wraps any other string in SdkUnknown, so parsing
 * never fails and the original text is kept. values() returns only the ten known singletons.
 */
package aws.sdk.kotlin.services.route53domains.model

public sealed class DomainAvailability {
  /**
   * Holds the exact string that each case maps to and from, so fromValue("PENDING") yields
   * Pending, whose value is again "PENDING".
   */
  public abstract val value: kotlin.String

  public object Available : DomainAvailability() {
    override val value: kotlin.String = "AVAILABLE"

    override fun toString(): kotlin.String = "Available"
  }

  public object AvailablePreorder : DomainAvailability() {
    override val value: kotlin.String = "AVAILABLE_PREORDER"

    override fun toString(): kotlin.String = "AvailablePreorder"
  }

  public object AvailableReserved : DomainAvailability() {
    override val value: kotlin.String = "AVAILABLE_RESERVED"

    override fun toString(): kotlin.String = "AvailableReserved"
  }

  public object DontKnow : DomainAvailability() {
    override val value: kotlin.String = "DONT_KNOW"

    override fun toString(): kotlin.String = "DontKnow"
  }

  public object InvalidNameForTld : DomainAvailability() {
    override val value: kotlin.String = "INVALID_NAME_FOR_TLD"

    override fun toString(): kotlin.String = "InvalidNameForTld"
  }

  public object Pending : DomainAvailability() {
    override val value: kotlin.String = "PENDING"

    override fun toString(): kotlin.String = "Pending"
  }

  public object Reserved : DomainAvailability() {
    override val value: kotlin.String = "RESERVED"

    override fun toString(): kotlin.String = "Reserved"
  }

  public object Unavailable : DomainAvailability() {
    override val value: kotlin.String = "UNAVAILABLE"

    override fun toString(): kotlin.String = "Unavailable"
  }

  public object UnavailablePremium : DomainAvailability() {
    override val value: kotlin.String = "UNAVAILABLE_PREMIUM"

    override fun toString(): kotlin.String = "UnavailablePremium"
  }

  public object UnavailableRestricted : DomainAvailability() {
    override val value: kotlin.String = "UNAVAILABLE_RESTRICTED"

    override fun toString(): kotlin.String = "UnavailableRestricted"
  }

  /**
   * Declared as a data class so that two SdkUnknown instances with the same value are equal; for
   * example, fromValue("FOO") gives SdkUnknown("FOO"), whose toString is "SdkUnknown(FOO)".
   */
  public data class SdkUnknown(override val value: kotlin.String) : DomainAvailability() {
    override fun toString(): kotlin.String = "SdkUnknown($value)"
  }

  public companion object {
    /**
     * The match is exact and case-sensitive, so "available" falls through to the else branch and
     * becomes SdkUnknown("available").
     */
    public fun fromValue(`value`: kotlin.String): DomainAvailability = when(value) {
        "AVAILABLE" -> Available
        "AVAILABLE_PREORDER" -> AvailablePreorder
        "AVAILABLE_RESERVED" -> AvailableReserved
        "DONT_KNOW" -> DontKnow
        "INVALID_NAME_FOR_TLD" -> InvalidNameForTld
        "PENDING" -> Pending
        "RESERVED" -> Reserved
        "UNAVAILABLE" -> Unavailable
        "UNAVAILABLE_PREMIUM" -> UnavailablePremium
        "UNAVAILABLE_RESTRICTED" -> UnavailableRestricted
        else -> SdkUnknown(value)
    }

    public fun values(): kotlin.collections.List<DomainAvailability> = values

    /**
     * The list is built on first use and holds the ten entries in declaration order; SdkUnknown is
     * left out because it has no fixed instance.
     */
    private val values: kotlin.collections.List<DomainAvailability> by lazy {
        listOf(
            Available,
            AvailablePreorder,
            AvailableReserved,
            DontKnow,
            InvalidNameForTld,
            Pending,
            Reserved,
            Unavailable,
            UnavailablePremium,
            UnavailableRestricted,
      )
    }

  }
}
