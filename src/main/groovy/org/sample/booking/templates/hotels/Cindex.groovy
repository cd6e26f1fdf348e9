/*
 * Holds the pieces of a hotel search and bookings page as constants: fixed markup fragments, a map
 * of numbered Groovy snippets each paired with a Location, and the tag handlers the page may use.
 * Read in key order, the snippets branch on whether bookings is empty and loop over bookings. They
 * close both the branch and the loop with braces. The fragments supply the search form, the
 * empty-list message, the table around the rows, and the text between each booking's hotel fields,
 * dates and id.
 */
package org.sample.booking.templates.hotels

import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo
import juzu.template.TagHandler
import juzu.impl.common.Location
import juzu.impl.tags.DecorateTag
import juzu.impl.tags.ParamTag
import juzu.impl.tags.TitleTag

class Cindex {
/**
 * These two separately named constants hold the same single newline.
 */
public static final String newline = '\n'
public static final String newlineSecond = '\n'
public static final String searchPageMarkup = '''

<h1>Search Hotels</h1>

<p>
    <input type="text" class="search" size="30">
    <input type="submit" class="submit" value="Find Hotels">
    <input type="hidden" class="page" value="0">
    <br>

    Maximum results: 
    <select class="size">
        <option value="5">5</option>
        <option value="10">10</option>
        <option value="20">20</option>
    </select>
</p>

<div class="result">
</div>

<h1>Current Hotel Bookings</h1>

'''

public static final String noBookingsMarkup = '''
    <p>
        No Bookings Found
    </p>
'''

public static final String bookingsTableHeader = '''
   <table>
       <thead>
           <tr>
               <th>Name</th>
               <th>Address</th>
               <th>City, State</th>
               <th>Check in</th>
               <th>Check out</th>
               <th>Confirmation number</th>
               <th>Action</th>
           </tr>
       </thead>
       <tbody>
           '''

public static final String bookingRowStart = '''
               <tr>
                   <td>'''
public static final String cellSeparatorA = '''</td>
                   <td>'''

public static final String cellSeparatorB = '''</td>
                   <td>'''

/**
 * City, state and country share one cell under the "City, State" header, joined by this separator
 * and the next one.
 */
public static final String citySeparator = ''', '''

public static final String stateSeparator = ''', '''
public static final String cellSeparatorC = '''</td>
                   <td>'''

public static final String cellSeparatorD = '''</td>
                   <td>'''
public static final String cellSeparatorE = '''</td>
                   <td>'''

/**
 * Closes the confirmation number cell and opens the Cancel link's href attribute; cancelLinkEnd
 * then closes the attribute, the link, the cell and the row.
 */
public static final String cancelLinkStart =  '''</td>
                   <td>
                        <a href="'''

public static final String cancelLinkEnd = '''">Cancel</a>
                   </td>
               </tr>
           '''
public static final String tableFooter = '''
       </tbody>
   </table> 
'''
public static final String trailingNewline = '''
'''
/**
 * Keys rise by two from 5 to 25, then go to 28 and 30. The two ' } ' entries close the loop opened
 * at 9 and the if/else opened at 5 and 7, so dropping or reordering either one leaves the braces
 * unbalanced.
 */
public static final Map<Integer, Foo> TABLE = [
  5: new Foo(new Location(1, 26), ''' if (bookings.empty) { '''),
  7: new Foo(new Location(1, 30), ''' } else { '''),
  9: new Foo(new Location(12, 44), ''' for (def booking : bookings ) { '''),
  11: new Foo(new Location(24, 46), '''booking.hotel.name'''),
  13: new Foo(new Location(24, 47), '''booking.hotel.address'''),
  15: new Foo(new Location(24, 48), '''booking.hotel.city'''),
  17: new Foo(new Location(47, 48), '''booking.hotel.state'''),
  19: new Foo(new Location(71, 48), '''booking.hotel.country'''),
  21: new Foo(new Location(24, 49), '''booking.checkinDate'''),
  23: new Foo(new Location(24, 50), '''booking.checkoutDate'''),
  25: new Foo(new Location(24, 51), '''booking.id'''),
  28: new Foo(new Location(12, 56), ''' } '''),
  30: new Foo(new Location(1, 59), ''' } ''')
]

public static final TagHandler[] TAGS = [
 new TitleTag(),
 new ParamTag(),
 new DecorateTag()
]
}
