/*
 * Renders one integration as a single text line, Integration(key, "title", "description",
 * "technologies", "lifecycle"), filling the fields from the Key, Title and Description helpers and
 * the caller's lifecycle string. render and f only forward to apply.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts._
import plantuml.lib.txt._

object IntegrationWithLifecycle extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[ItSystemIntegration,String,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(integration: ItSystemIntegration, lifecycle: String)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      // A leading space starts the line and a newline ends it, so lifecycle "active" gives a line
      // ending in "technologies", "active").
      Seq[Any](format.raw(""" """),format.raw("""Integration("""),_display_(Key(integration)),format.raw(""", """"),_display_(Title(integration)),format.raw("""", """"),_display_(Description(integration)),format.raw("""", "technologies", """"),_display_(lifecycle),format.raw("""")
"""))}
  }

  /**
   * Same output as apply, but the town plan is passed explicitly instead of implicitly.
   */
  def render(integration:ItSystemIntegration,lifecycle:String,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(integration,lifecycle)(townPlan)

  def f:((ItSystemIntegration,String) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (integration,lifecycle) => (townPlan) => apply(integration,lifecycle)(townPlan)

  def ref: this.type = this

}
