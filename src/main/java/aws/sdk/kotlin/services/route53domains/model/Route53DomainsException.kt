package aws.sdk.kotlin.services.route53domains.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * The base of every error that the service sends back. A code that no modeled error maps is
 * thrown as this class, with the service's message.
 */
public open class Route53DomainsException : ServiceException {
    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
