/*
 * Builds a plain-text PlantUML mind-map fragment for three sets of concepts by handing each set to
 * ImpactedElements with a fixed colour and icon. Added concepts get GREEN with "plus", removed
 * ones RED with "minus", and changed ones BLUE with "pencil". The implicit town plan passes
 * unchanged into each call, and the three outputs are joined in that fixed order, each followed by
 * a newline.
 */
package plantuml.project.txt

import com.elnotra.townplanner.model.concepts.properties.HasDescription
import com.elnotra.townplanner.model.concepts.relationships.CanBeImpacted
import com.elnotra.townplanner.model.language.Concept
import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.properties

object AddedRemovedChangedElements extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template7[Iterable[Concept with CanBeImpacted with HasDescription],Iterable[Concept with CanBeImpacted with HasDescription],Iterable[Concept with CanBeImpacted with HasDescription],String,String,Int,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply/*1.2*/(added: Iterable[Concept with CanBeImpacted with properties.HasDescription], removed: Iterable[Concept with CanBeImpacted with properties.HasDescription],
           changed: Iterable[Concept with CanBeImpacted with properties.HasDescription], elementColor: String, elementSprite: String, startAtDepth: Int = 3)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {

// An empty set makes ImpactedElements render nothing, but the newline after it is still written,
// so with all three sets empty the result is just three newlines.
Seq[Any](_display_(ImpactedElements(added, "GREEN", "plus", elementColor, elementSprite, startAtDepth)),format.raw("""
"""),_display_(ImpactedElements(removed, "RED", "minus",elementColor, elementSprite, startAtDepth)),format.raw("""
"""),_display_(ImpactedElements(changed, "BLUE", "pencil", elementColor, elementSprite, startAtDepth)),format.raw("""
"""))
      }
    }
  }

  // Positional entry point with no default, so startAtDepth must be given explicitly; it forwards
  // to apply and passes townPlan as the explicit second argument list.
  def render(added:Iterable[Concept with CanBeImpacted with properties.HasDescription],removed:Iterable[Concept with CanBeImpacted with properties.HasDescription],changed:Iterable[Concept with CanBeImpacted with properties.HasDescription],elementColor:String,elementSprite:String,startAtDepth:Int,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(added,removed,changed,elementColor,elementSprite,startAtDepth)(townPlan)

  // Curried form of apply: the first six arguments yield a function that still waits for the town
  // plan before rendering.
  def f:((Iterable[Concept with CanBeImpacted with properties.HasDescription],Iterable[Concept with CanBeImpacted with properties.HasDescription],Iterable[Concept with CanBeImpacted with properties.HasDescription],String,String,Int) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (added,removed,changed,elementColor,elementSprite,startAtDepth) => (townPlan) => apply(added,removed,changed,elementColor,elementSprite,startAtDepth)(townPlan)

  def ref: this.type = this

}
