package aws.sdk.kotlin.services.route53domains.model

/**
 * This top-level value is private, so only this file can read it.
 */
private val awsSdkKotlinServicesRoute53domainsModelContactDetailDslBuilderRef = ContactDetail.Companion
