/*
 * Creates an in-memory H2 table of orders, fills three rows (the last with nulls in every column
 * but ID and CUSTOMER), then reads them back the way a report caller would. The driver name from
 * DatabaseMetaData feeds both the server type lookup and the field list, so field types follow the
 * column rules for this driver. Each field is bound once before the row loop, and the handles are
 * then reused for every row in the order the fields were listed.
 */
import com.crystaldecisions.reports.common.value.CrystalValue;
import com.torvevia.reports.jdbinterface.common.FieldBindingInfo;
import com.torvevia.reports.jdbinterface.common.FieldInfo;
import com.torvevia.reports.jdbinterface.common.ResultSetReader;
import com.torvevia.reports.jdbinterface.common.ServerDriverType;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays a caller's part: reads a small in-memory H2 table through the database interface.
 */
public class ReadTable
{
  public static void main(String[] args) throws Exception
  {
    // The in-memory database exists only while this connection is open, so every step runs inside
    // this block.
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:example"))
    {
      try (Statement st = conn.createStatement())
      {
        st.execute("CREATE TABLE ORDERS (ID INTEGER, AMOUNT DECIMAL(10,2), CUSTOMER VARCHAR(40), "
            + "DUE DATE, PLACED TIMESTAMP)");
      }
      try (PreparedStatement insert = conn.prepareStatement("INSERT INTO ORDERS VALUES (?, ?, ?, ?, ?)"))
      {
        Object[][] rows = {
          { 1, new BigDecimal("12.34"), "Ada", Date.valueOf("2026-01-31"), Timestamp.valueOf("2026-01-02 03:04:05.5") },
          { 2, new BigDecimal("1000.00"), "Grace", Date.valueOf("2026-02-28"), Timestamp.valueOf("2026-02-03 10:00:00") },
          { 3, null, "Linus", null, null },
        };
        for (Object[] row : rows)
        {
          // JDBC parameters are one-based, hence i + 1.
          for (int i = 0; i < row.length; i++)
            insert.setObject(i + 1, row[i]);
          insert.executeUpdate();
        }
      }

      DatabaseMetaData dbMetaData = conn.getMetaData();
      ServerDriverType server = ServerDriverType.getServerDriverType(dbMetaData.getDriverName(), dbMetaData.getDriverVersion());
      System.out.println("Driver: " + dbMetaData.getDriverName() + " (server type " + server + ")");

      try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM ORDERS ORDER BY ID"))
      {
        List fields = ResultSetReader.GetFieldsFromResultSetMetaData(rs.getMetaData(), dbMetaData.getDriverName());
        List<Object> handles = new ArrayList<Object>();
        for (Object f : fields)
        {
          FieldInfo field = (FieldInfo) f;
          System.out.println("Field " + field.m_Name + ": " + field.dataType + ", " + field.fieldSize + " bytes");
          FieldBindingInfo binding = new FieldBindingInfo();
          binding.bindByName = true;
          binding.fieldName = field.m_Name;
          binding.bindType = field.dataType;
          // Binding by the field's own name and reported type reads each column as the type the
          // field list gave it.
          handles.add(ResultSetReader.bindToField(rs, binding));
        }
        while (rs.next())
        {
          StringBuilder line = new StringBuilder("Row:");
          for (Object handle : handles)
          {
            // For the third row the absent values come back as null and print as "null".
            CrystalValue value = ResultSetReader.readColumnValue(rs, handle);
            line.append(' ').append(value);
          }
          System.out.println(line);
        }
      }
    }
  }
}
