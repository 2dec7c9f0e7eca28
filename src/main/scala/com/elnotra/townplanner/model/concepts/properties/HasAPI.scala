package com.elnotra.townplanner.model.concepts.properties

/**
 * A concept that may offer an API.
 */
trait HasAPI {
  def api: Option[API]
}

/**
 * How an API is reached and protected.
 */
case class API(
    scope: APIScope,
    authentication: Authentication,
    rateLimiting: RateLimiting,
    ddosProtection: DDosProtection
)

/**
 * Who can reach an API: anyone (public), the own network (private) or a VPN.
 */
abstract class APIScope
class PublicScope extends APIScope
class PrivateScope extends APIScope
class VpnScope extends APIScope

/**
 * The API asks its callers to authenticate; NoAuthentication states that it does not.
 */
class Authentication
class NoAuthentication extends Authentication

/**
 * The API limits the rate of calls; NoRateLimiting states that it does not.
 */
class RateLimiting
class NoRateLimiting extends RateLimiting

/**
 * The API is protected against denial of service; NoDDosProtection states that it is not.
 */
class DDosProtection
class NoDDosProtection extends DDosProtection
