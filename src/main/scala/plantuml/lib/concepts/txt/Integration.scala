/*
 * Renders one system integration as a single Integration(...) line. The line quotes the title, the
 * description and the lifecycle text that Lifecycle computes for the given day from the implicit
 * TownPlan.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.ItSystemIntegration
import com.elnotra.townplanner.model.meta.ADay
import plantuml.lib.txt._

object Integration extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[ItSystemIntegration,ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * Renders a single integration as an Integration element.
   */
  def apply/*5.2*/(integration: ItSystemIntegration, pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {

// The output starts with a space and has no trailing newline, so each caller places it within its
// own line layout. The fourth argument is always written as an empty quoted string.
Seq[Any](format.raw/*5.76*/(""" """),format.raw/*6.2*/("""Integration("""),_display_(/*6.14*/Key(integration)),format.raw/*6.30*/(""", """"),_display_(/*6.35*/Title(integration)),format.raw/*6.53*/("""", """"),_display_(/*6.58*/Description(integration)),format.raw/*6.82*/("""", "", """"),_display_(/*6.93*/Lifecycle(integration, pointInTime)),format.raw/*6.128*/("""")"""))}
  }

  // Non-implicit entry point, equivalent to apply with the TownPlan given explicitly.
  def render(integration:ItSystemIntegration,pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(integration,pointInTime)(townPlan)

  def f:((ItSystemIntegration,ADay) => TownPlan => play.twirl.api.TxtFormat.Appendable) = (integration,pointInTime) => (townPlan) => apply(integration,pointInTime)(townPlan)

  def ref: this.type = this

}
