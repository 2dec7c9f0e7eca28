/*
 * Emits the PlantUML sprite references that badge an element with the traits of its API, each at
 * scale 0.75 on its own line. When the element has no API, only whitespace is produced. Otherwise
 * the API sprite comes first, then one for the scope type and one for the authentication state,
 * followed by optional ones for rate limiting and DDoS protection.
 */
package plantuml.lib.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.properties._
import play.twirl.api.TwirlFeatureImports.defining

object APISprites extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[HasAPI,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /*
   * lib/txt/APISprites
 */
  def apply/*5.2*/(hasAPI: HasAPI)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // api.get is reached only inside the isDefined branch, so an element without an API never
    // triggers it. Example: a public API without authentication, with rate limiting and without
    // DDoS protection yields aAPI, aPublicScope, aUnlocked and aRateLimit, in that order.
    _display_(

      Seq[Any](format.raw/*5.39*/(""" """),_display_(/*7.3*/if(hasAPI.api.isDefined)/*7.27*/ {_display_(Seq[Any](format.raw/*7.29*/("""
    """),format.raw/*8.5*/("""<$aAPI,scale=0.75>
    """),_display_(/*9.6*/defining(hasAPI.api.get)/*9.30*/{ api =>_display_(Seq[Any](format.raw/*9.38*/("""
        """),_display_(/*10.10*/api/*10.13*/.scope match/*10.25*/ {/*11.14*/
case scope:PublicScope =>_display_(Seq[Any](format.raw/*11.39*/("""
            """),format.raw/*12.13*/("""<$aPublicScope,scale=0.75>
          """)))/*13.14*/
case scope:PrivateScope =>_display_(Seq[Any](format.raw/*14.32*/("""
              """),format.raw/*15.15*/("""<$aPrivateScope,scale=0.75>
          """)))/*16.13*/
case scope:VpnScope =>_display_(Seq[Any](format.raw/*17.28*/("""
            """),format.raw/*18.13*/("""<$aVpnScope,scale=0.75>
          """)))/*19.13*/
// A scope of any other type adds no sprite instead of failing the match. Authentication always
// yields exactly one sprite, Unlocked or Authenticated. Rate limiting and DDoS protection each add
// a sprite only when they are not the No variant.
case _ =>}),format.raw/*20.10*/("""
        """),_display_(/*21.10*/if(api.authentication.isInstanceOf[NoAuthentication])/*21.63*/ {_display_(Seq[Any](format.raw/*21.65*/("""
              """),format.raw/*22.15*/("""<$aUnlocked,scale=0.75>
          """)))}/*23.12*/else/*23.17*/{_display_(Seq[Any](format.raw/*23.18*/("""
            """),format.raw/*24.13*/("""<$aAuthenticated,scale=0.75>
          """)))}),format.raw/*25.12*/("""
        """),_display_(/*26.10*/if(api.rateLimiting.isInstanceOf[NoRateLimiting])/*26.59*/ {_display_(Seq[Any](format.raw/*26.61*/("""
            """)))}/*27.13*/else/*27.18*/{_display_(Seq[Any](format.raw/*27.19*/("""
                """),format.raw/*28.17*/("""<$aRateLimit,scale=0.75>
            """)))}),format.raw/*29.14*/("""
        """),_display_(/*30.10*/if(api.ddosProtection.isInstanceOf[NoDDosProtection])/*30.63*/{

      }/*32.11*/else/*32.16*/{_display_(Seq[Any](format.raw/*32.17*/("""
            """),format.raw/*33.13*/("""<$addosProtected,scale=0.75>
          """)))}),format.raw/*34.12*/("""
    """)))}),format.raw/*35.6*/("""
""")))})))
  }

  def render(hasAPI:HasAPI,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(hasAPI)(townPlan)

  def f:((HasAPI) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (hasAPI) => (townPlan) => apply(hasAPI)(townPlan)

  def ref: this.type = this

}
