/*
 * Static holders of the form's data: project texts, entities table, promoter record.
 */
package fme;

/**
 * The form's data objects.
 */
public class CBData {

    static CBData_CaractProj CaractProj = new CBData_CaractProj();
    static CBData_Entidades Entidades = new CBData_Entidades();
    static CBRegisto Promotor = new CBRegisto(new CHCampo_Text("nome", 200));
}
