/*
 * Emits a PlantUML relation line between a DataRelationship's source and target. Each end of the
 * line is labelled with the left and right values, and the line ends with the relationship's
 * title. render and f forward to apply.
 */
package plantuml.lib.relationships.txt

import com.elnotra.townplanner.model.TownPlan
import plantuml.lib.txt.Title

object DataRelation extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template2[com.elnotra.townplanner.model.concepts.relationships.DataRelationship,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(relationship: com.elnotra.townplanner.model.concepts.relationships.DataRelationship)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // There is no leading space here, unlike the other relationship lines. Source A, left 1, right
    // many and target B give A "1" -- "many" B : followed by the Title text. The end labels are
    // quoted but not escaped.
    _display_(Seq[Any](_display_(relationship.source().value()),format.raw(""" """),format.raw("""""""),_display_(relationship.left().value()),format.raw("""" -- """"),_display_(relationship.right().value()),format.raw("""" """),_display_(relationship.target().value()),format.raw(""" """),format.raw(""": """),_display_(Title(relationship))))
  }

  def render(relationship:com.elnotra.townplanner.model.concepts.relationships.DataRelationship,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(relationship)(townPlan)

  def f:((com.elnotra.townplanner.model.concepts.relationships.DataRelationship) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (relationship) => (townPlan) => apply(relationship)(townPlan)

  def ref: this.type = this

}
