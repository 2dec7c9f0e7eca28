/*
 * Renders one IT system as a single text line: a System(...) call whose first argument is the
 * system's key, followed by four quoted arguments in this order: title, description, the given
 * lifecycle string and the body of the system's tag sprites. apply takes the town plan implicitly;
 * render and f are explicit and curried forms that delegate to apply with the same arguments.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.ItSystem
import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._

import plantuml.lib.txt.Key
import plantuml.lib.txt.Title
import plantuml.lib.txt.Description
import plantuml.lib.txt.TagSprites

object SystemWithLifecycle
    extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.Txt, _root_.play.twirl.api.Format[
      play.twirl.api.Txt
    ]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[ItSystem, String, TownPlan, play.twirl.api.Txt] {

  /* Draw an IT system, in a lifecycle phase
   *
   *  SystemWithLifecycle
   *
   *  usage:
   *
   *  SystemWithLifecycle(system, lifecycle)
   */
  def apply(system: ItSystem, lifecycle: String)(implicit
      townPlan: TownPlan
  ): play.twirl.api.Txt =
    // Output starts with a space and ends with a newline, so repeated calls yield one System line
    // each.
    _display_ {
      Seq[Any](
        format.raw(""" """),
        format.raw("""System("""),
        _display_(Key(system)),
        format.raw(", \""),
        _display_(Title(system)),
        format.raw("\", \""),
        _display_(Description(system)),
        format.raw("\", \""),
        _display_(lifecycle),
        format.raw("\", \""),
        _display_(TagSprites(system).body),
        format.raw("\")\n"),
      )
    }

  def render(system: ItSystem, lifecycle: String, townPlan: TownPlan): play.twirl.api.Txt =
    apply(system, lifecycle)(townPlan)

  /**
   * Curried form: the town plan is supplied as a second, separate argument rather than implicitly.
   */
  def f: ((ItSystem, String) => (TownPlan) => play.twirl.api.Txt) =
    (system, lifecycle) =>
      (townPlan) =>
        apply(system, lifecycle)(townPlan)

  def ref: this.type = this

}
