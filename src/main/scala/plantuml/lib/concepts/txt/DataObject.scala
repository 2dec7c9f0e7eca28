/*
 * Writes one data object as a PlantUML class. The class shows its title and key, a stereotype
 * built from its data object type, and one field line per data attribute. When the object has any
 * descriptions, it also adds a note and links it to the class. The note's alias is the key
 * followed by Description, and the link is a dotted .. connector.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.concepts.properties.DataAttribute
import com.elnotra.townplanner.model.meta.ADay
import com.elnotra.townplanner.model.TownPlan
import plantuml.lib.txt._

object DataObject extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[com.elnotra.townplanner.model.concepts.DataObject,ADay,TownPlan,play.twirl.api.TxtFormat.Appendable] {

  def apply(theDataObject: com.elnotra.townplanner.model.concepts.DataObject, pointInTime: ADay)(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw("""class """"),_display_(Title(theDataObject)),format.raw("""" as """),_display_(Key(theDataObject)),format.raw(""" """),format.raw("""<< """),_display_(theDataObject.dataObjectType),format.raw(""" """),format.raw(""">> """),format.raw("""{"""),format.raw("""
  """),_display_(theDataObject.dataAttributes.map { attribute: DataAttribute =>_display_(Seq[Any](format.raw("""
    """),format.raw("""{"""),format.raw("""field"""),format.raw("""}"""),format.raw(""" """),_display_(attribute.name),format.raw(""" """),_display_(if(attribute.dataType.isDefined) {_display_(Seq[Any](format.raw(""" """),format.raw(""": """),_display_(attribute.dataType.get),format.raw(""" """)))}),format.raw("""
  """)))}),format.raw("""
"""),format.raw("""}"""),format.raw("""
"""),_display_(if(theDataObject.descriptions.nonEmpty) {_display_(Seq[Any](format.raw("""
  """),format.raw("""note """"),_display_(Description(theDataObject)),format.raw("""" as """),_display_(Key(theDataObject)),format.raw("""Description
  """),_display_(Key(theDataObject)),format.raw("""Description .. """),_display_(Key(theDataObject)),format.raw("""
""")))}),format.raw("""
"""))}
    }
  }

  // Same rendering, with the town plan passed explicitly rather than implicitly.
  def render(theDataObject:com.elnotra.townplanner.model.concepts.DataObject,pointInTime:ADay,townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply(theDataObject,pointInTime)(townPlan)

  def f:((com.elnotra.townplanner.model.concepts.DataObject,ADay) => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = (theDataObject,pointInTime) => (townPlan) => apply(theDataObject,pointInTime)(townPlan)

  def ref: this.type = this

}
