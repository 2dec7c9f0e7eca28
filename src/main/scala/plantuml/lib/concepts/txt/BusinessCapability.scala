/*
 * Renders one business capability as a Strategy_Capability text entry by joining its key and title
 * into a Twirl text template. The render and f members both call apply, so apply holds the only
 * output logic.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import plantuml.lib.txt.{Key, Title}

object BusinessCapability extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[com.elnotra.townplanner.model.concepts.BusinessCapability,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /**
   * The plan sits in an implicit second parameter list, so a caller with a plan in implicit scope
   * passes only the capability.
   */
  def apply (
    capability: com.elnotra.townplanner.model.concepts.BusinessCapability
  )(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // _display_ joins the raw fragments and the displayed Key and Title values into one TxtFormat
    // appendable.
    _display_ {
      {

// Writes one leading space, then Strategy_Capability(<key>, "<title>"). Only the title is quoted.
// No trailing newline is added; the list template supplies line breaks.
Seq[Any](format.raw(""" """),format.raw("""Strategy_Capability("""),_display_(Key(capability)),format.raw(""", """"),_display_(Title(capability)),format.raw("""")"""))}
    }
  }

  // Uncurried entry point that passes the plan explicitly.
  def render(capability:com.elnotra.townplanner.model.concepts.BusinessCapability,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(capability)(townPlan)

  // Curried function value: capability first, then plan.
  def f:((com.elnotra.townplanner.model.concepts.BusinessCapability) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (capability) => (townPlan) => apply(capability)(townPlan)

  def ref: this.type = this

}
