/*
 * Turns a list of business capabilities into plain text, with each one rendered by
 * BusinessCapability under fixed indentation. No point in time is involved here. render and f
 * expose apply to the Twirl Template2 interface, passing the town plan explicitly instead of
 * implicitly.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan

object BusinessCapabilities extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[List[com.elnotra.townplanner.model.concepts.BusinessCapability],TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply (
    capabilities: List[com.elnotra.townplanner.model.concepts.BusinessCapability]
  )(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {

// The layout matches the actor listing: two leading spaces, then a newline, four spaces, the
// capability text and a newline for each entry. An empty list yields just "  ".
Seq[Any](format.raw("""  """),_display_(capabilities.map{ capability =>_display_(Seq[Any](format.raw("""
    """),_display_(BusinessCapability(capability)),format.raw("""
""")))}))}
    }
  }

  def render(capabilities:List[com.elnotra.townplanner.model.concepts.BusinessCapability],townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(capabilities)(townPlan)

  def f:((List[com.elnotra.townplanner.model.concepts.BusinessCapability]) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (capabilities) => (townPlan) => apply(capabilities)(townPlan)

  def ref: this.type = this

}
